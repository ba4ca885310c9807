// Stand-in for Compose's Modifier.clip over the app's clip element (androidx.compose.ui.draw.a.b).
package androidx.compose.ui.draw

import app.ui.CornerShape

fun app.ui.Modifier.clip(shape: CornerShape): app.ui.Modifier = a.b(this, shape)
