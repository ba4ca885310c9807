/*
 * Formats a number's low byte as two lowercase hex digits through the shared INSTANCE.
 */
package app.ui;

import java.util.Arrays;

public final class HexByteFormatter  extends Lambda implements Function1 {
    public static final HexByteFormatter INSTANCE;

    static {
        INSTANCE = new HexByteFormatter(1);
    }

    public HexByteFormatter(int arity) {
        super(arity);
    }

    @Override 
    public Object invoke(Object value) {
        byte b = ((Number)value).byteValue();
        // %02x pads to two digits and treats the byte as unsigned: 10 gives "0a", and -1 gives
        // "ff".
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }
}
