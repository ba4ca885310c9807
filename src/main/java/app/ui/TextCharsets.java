package app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset text is encoded in; both names are UTF-8.
 */
public abstract class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset defaultCharset = UTF_8;
}
