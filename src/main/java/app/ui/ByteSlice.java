/*
 * Presents length bytes of a backing array, starting at offset, as a ByteString. Reads add offset
 * to the index, size reports length, and copyTo copies only that window.
 */
package app.ui;

public final class ByteSlice extends ByteString {

    public final int offset;
    public final int length;

    public ByteSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        // The range offset to offset + length is checked against the array once, here, so later
        // reads index the array directly.
        ByteChecks.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte internalByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // negative when index < 0 or index >= length
        if ((length - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringConcat.withInt("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(StringConcat.withInts("Index > length: ", index, ", ", length));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final int offsetValue() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(int dstOffset, byte[] dest) {
        System.arraycopy(this.bytes, this.offset, dest, dstOffset, this.length);
    }
}
