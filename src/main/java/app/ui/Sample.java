package app.ui;

/**
 * A sample a filter tests: a position along a slider's track, as a fraction of the track.
 */
public interface Sample {
    float position();
}
