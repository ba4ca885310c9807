package app.ui;

/**
 * Builder of a lite message: holds a mutable instance made from the default one.
 */
public class MessageBuilder {
    public final GeneratedMessage instance;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.instance = defaultInstance.buildPartial();
    }

    public GeneratedMessage getInstance() {
        return instance;
    }
}
