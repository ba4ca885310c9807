package app.ui;

/** A text style under the name the reminder screen's header holds it by; every TextStyle is one. */
public interface AppTextStyle {
}
