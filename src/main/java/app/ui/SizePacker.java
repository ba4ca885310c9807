package app.ui;

/** Packs a measured size the way {@link AlignedLayoutNode} reads it: height high, width low. */
public final class SizePacker {
    private SizePacker() {
    }

    public static long pack(int width, int height) {
        return ((long) height << 32) | (width & 0xFFFFFFFFL);
    }
}
