package app.ui;

/** A failed outcome held in place of a value (what AppUtils.wrapException returns). */
public class ParseFailure {
    public final Throwable exception;

    public ParseFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
