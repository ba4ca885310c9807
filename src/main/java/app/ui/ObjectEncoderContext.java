package app.ui;

import java.io.IOException;

/**
 * Receives the fields an Encoder writes.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldKey key, Object value) throws IOException;
}
