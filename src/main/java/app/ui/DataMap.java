package app.ui;

import java.util.HashMap;

/**
 * The data payload of a PushMessage: string keys to string values.
 */
public final class DataMap extends HashMap<String, String> {
}
