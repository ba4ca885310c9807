package app.ui;

import java.io.IOException;

/**
 * Writes one value into an encoder context (firebase-encoders ObjectEncoder).
 */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
