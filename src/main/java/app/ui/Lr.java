package app.ui;

/** The receiver of a flow row's content under its short name. */
public final class Lr {
    public static final Lr a = new Lr();

    private Lr() {
    }
}
