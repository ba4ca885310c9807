package app.ui;

/** The bead string's description: the phrase and the count against the target ("سبحان الله: 12 / 33"). */
public final class BeadSemantics implements Block1 {
    private final int count;
    private final String caption;
    private final String target;

    public BeadSemantics(int count, int arity, String caption, String target) {
        this.count = count;
        this.caption = caption;
        this.target = target;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsUtils.setContentDescription(receiver, caption + ": " + count + " / " + target);
        return kotlin.Unit.INSTANCE;
    }
}
