package app.ui;

/**
 * The ByteString of a byte array, under the name TextFormat uses.
 */
public final class ByteArraySequence extends ByteString {
    public ByteArraySequence(byte[] bytes) {
        super(bytes);
    }
}
