package app.ui;

/**
 * Immutable sequence of bytes (protobuf ByteString); equal when the bytes are equal.
 */
public abstract class ByteSequence {
    public static final ByteArraySequence EMPTY = new ByteArraySequence(new byte[0]);

    public abstract byte byteAt(int index);

    public abstract int size();

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ByteSequence) || ((ByteSequence) o).size() != size()) return false;
        ByteSequence other = (ByteSequence) o;
        for (int i = 0; i < size(); i++) {
            if (byteAt(i) != other.byteAt(i)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = size();
        for (int i = 0; i < size(); i++) h = h * 31 + byteAt(i);
        return h == 0 ? 1 : h;
    }
}
