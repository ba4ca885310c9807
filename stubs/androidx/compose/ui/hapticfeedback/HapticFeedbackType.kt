// Stand-in for Compose's HapticFeedbackType values (android.view.HapticFeedbackConstants).
package androidx.compose.ui.hapticfeedback

object HapticFeedbackType {
    const val LongPress = 0
    const val TextHandleMove = 9
}
