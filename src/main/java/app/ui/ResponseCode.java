package app.ui;

/**
 * Outcome of an auth token request (TokenResult.ResponseCode).
 */
public enum ResponseCode {
    OK, BAD_CONFIG, AUTH_ERROR
}
