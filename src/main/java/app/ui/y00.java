package app.ui;

/** Modifier.semantics(mergeDescendants, properties) under its short name. */
public final class y00 {
    private y00() {
    }

    public static BaseModifier b(Object modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
