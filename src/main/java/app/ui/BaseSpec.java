package app.ui;

/** The base marker type of drawable specs. */
public interface BaseSpec {
}
