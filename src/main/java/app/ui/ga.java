package app.ui;

/** Box(modifier) with no content (a drawn or sized spacer) under its short name. */
public final class ga {
    private ga() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        EmptyBoxKt.Box(modifier, composer, changed);
    }
}
