package app.ui;

/** A tap on an expandable header: flips whether it is expanded. */
public final class ToggleHandler implements Et {
    private final JH expanded;

    public ToggleHandler(JH expanded, int arity) {
        this.expanded = expanded;
    }

    @Override
    public Object c() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
