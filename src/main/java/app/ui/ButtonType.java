package app.ui;

/** The look of ControlsKt.Button: gradient fill, accent fill or outline. */
public enum ButtonType {
    Primary, Soft, Outlined
}
