package app.ui;

/**
 * Where content of one size goes in a space of another: in two dimensions (Box) or along one axis
 * (Row's vertical, Column's horizontal). Every alignment value is an {@link Alignments}.
 */
public interface Alignment {
    /** The offset (x high, y low) of content of {@code size} in {@code space} (both width high, height low). */
    long align(long size, long space, Object layoutDirection);

    /** The position of content of {@code size} in {@code space} along this alignment's axis. */
    int align(int size, int space);
}
