package app.ui;

/** An animation from one value to a target (TargetBasedAnimation), as runs ask it for its target. */
public interface Motion {
    Object targetValue();
}
