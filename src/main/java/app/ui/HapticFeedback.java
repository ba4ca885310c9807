package app.ui;

/** Haptic feedback on the host view (LocalHapticFeedback's value): type 0 long press, 9 text handle move. */
public interface HapticFeedback {
    void performHapticFeedback(int type);
}
