package app.ui;

import java.io.InputStream;

/**
 * A stream of bytes read to its end.
 */
public abstract class ByteInput extends InputStream {
}
