package app.ui;

/** Haptic feedback under its short name; a(type) performs it. */
public interface Su extends HapticFeedback {
    void a(int type);

    @Override
    default void performHapticFeedback(int type) {
        a(type);
    }
}
