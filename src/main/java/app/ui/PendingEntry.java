package app.ui;

import java.util.regex.Pattern;

/**
 * A queued entry stored as two fields joined by '!': an operation and its topic.
 */
public final class PendingEntry {
    public static final Pattern SEPARATOR = Pattern.compile("!", Pattern.LITERAL);
    public final String operation;
    public final String topic;

    public PendingEntry(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
