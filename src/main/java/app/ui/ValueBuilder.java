package app.ui;

/**
 * Builder TokenResult.createBuilder hands out; kind tells which value it builds.
 */
public final class ValueBuilder {
    public final int kind;
    public long timestamp;

    public ValueBuilder(int kind) {
        this.kind = kind;
    }
}
