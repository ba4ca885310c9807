package app.ui;

/**
 * Settings a scheduler client is created with (GoogleApi.Settings).
 */
public final class ExecutionConfig {
}
