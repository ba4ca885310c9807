// Stand-in for Compose's ImageVector: the app's vector icons (app.ui.IconPainter2, built by VectorBuilder).
package androidx.compose.ui.graphics.vector

typealias ImageVector = app.ui.IconPainter2
