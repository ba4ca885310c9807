package app.ui;

/**
 * Encoded sizes of protobuf wire fields (CodedOutputStream.compute*Size).
 */
public abstract class CodedSizes {
    public static int computeTagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    /** A uint32 field. */
    public static int computeFieldSize(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + varintSize(value);
    }

    /** A length-delimited bytes field holding a ByteString. */
    public static int computeMessageSize(int fieldNumber, Object value) {
        int length = ((ByteSequence) value).size();
        return computeTagSize(fieldNumber) + varintSize(length) + length;
    }

    static int varintSize(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }
}
