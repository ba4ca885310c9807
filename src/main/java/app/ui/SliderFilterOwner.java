package app.ui;

/** A filter over a slider's samples: a sample passes when the slider's progress at it is not zero. */
public final class SliderFilterOwner extends FilterOwner {
    /** The slider's progress at a position. */
    public interface Progress {
        float read(float position);
    }

    public final Progress progressState;

    public SliderFilterOwner(kotlin.jvm.functions.Function1<Object, Object> predicate, Progress progressState) {
        super(predicate);
        this.progressState = progressState;
    }
}
