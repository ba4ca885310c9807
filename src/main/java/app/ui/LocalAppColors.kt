package app.ui

/** The colour scheme where the composition stands, for the Kotlin screens (SchemeLocal's value). */
object LocalAppColors {
    val current: SchemeColors
        get() = CompositionImpl.current.consume(SchemeLocal.local) as SchemeColors
}

