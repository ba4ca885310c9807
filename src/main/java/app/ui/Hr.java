package app.ui;

/** FlowRow's measure policy under its short name. */
public final class Hr {
    private Hr() {
    }

    public static Jr c(Object horizontalArrangement, Object verticalArrangement, Object composer) {
        return new Jr(horizontalArrangement, verticalArrangement);
    }
}
