package app.ui;

/** What the server asks of an install whose signer is not the expected one. */
public enum EnforcementState {
    NONE, WARN, BLOCK
}
