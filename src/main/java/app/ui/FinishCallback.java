package app.ui;

/** What an animation runs when it finishes (AnimationState2.onFinished). */
public interface FinishCallback extends Action {
}
