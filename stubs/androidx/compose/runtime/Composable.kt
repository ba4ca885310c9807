// Stand-in for Compose's @Composable: a plain marker. There is no compiler plugin; the composition
// runtime (app.ui.CompositionImpl.current) is the implicit composer.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
