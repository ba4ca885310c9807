// Stand-in for Compose's opt-in marker of experimental foundation APIs (the pager).
package androidx.compose.foundation

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi
