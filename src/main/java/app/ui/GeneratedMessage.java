package app.ui;

/**
 * A generated lite message as the schemas see it (GeneratedMessageLite).
 */
public abstract class GeneratedMessage extends ProtoMessage {
    public final GeneratedMessage buildPartial() {
        return (GeneratedMessage) dynamicMethod(4);
    }

    public final Object invokeMethod(int method) {
        return dynamicMethod(method);
    }
}
