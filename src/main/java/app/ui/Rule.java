package app.ui;

/** A delegated semantics property (one entry of a delegated-property table). */
public final class Rule extends PropertyRef {
    public Rule(String name) {
        super(SemanticsKeys.class, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)
                + "(Lapp/ui/SemanticsPropertyReceiver;)Ljava/lang/Object;", 1);
    }
}
