package app.ui;

/**
 * Something with a lifecycle registry, under its short name (the process lifecycle owner's).
 */
public interface cC {
    eC e();
}
