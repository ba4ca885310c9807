package app.ui;

/** {@link InsetsValues} under the name a scaffold takes its content insets by. */
public interface InsetsSpec extends InsetsValues {
}
