/*
 * Declares the composer calls made through this narrower type: change checks on values, groups and
 * nodes, remembered slots, skipping, and reading locals. n4, nN and oN cast their raw composer
 * argument to ng before passing it on.
 */
package app.ui;

/**
 * The composer under its short interface name, with the operations callers use through it.
 */
public interface ng extends Composer {
    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(boolean value);

    boolean changedBoolean(boolean value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    Object consume(Object local);

    void createNode(Object factory);

    CompositionLocalMap currentLocals();

    void end(boolean isNode);

    ScopeUpdate endRestartGroup();

    boolean isSkipping();

    Object rememberedValue();

    void skipToGroupEnd();

    void startGroup(int key);

    void startNode();

    void startRestartGroup(int key);

    void updateRememberedValue(Object value);

    void useNode();
}
