package app.ui;

/**
 * ByteSequence over a whole byte array (LiteralByteString); ByteSlice narrows it to a range.
 */
public class ByteString extends ByteSequence {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    public int offsetValue() {
        return 0;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    /** Copies all the bytes into dest, starting at dstOffset. */
    public void copyTo(int dstOffset, byte[] dest) {
        System.arraycopy(bytes, 0, dest, dstOffset, bytes.length);
    }
}
