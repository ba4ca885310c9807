package app.ui;

/** The no-value result (Kotlin's Unit) under another name. */
public final class UnitToken {
    public static final UnitToken INSTANCE = new UnitToken();

    private UnitToken() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
