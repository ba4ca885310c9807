package app.ui;

/** Closes what the flag shows (the month sheet): sets it false. */
public final class FlagReset implements Callback0 {
    private final Object flag;

    public FlagReset(Object flag, int arity) {
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        ((MutableState) flag).setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
