package app.ui;

/**
 * Source of the SDK user-agent string a heartbeat is recorded under (UserAgentPublisher).
 */
public interface ClockProvider {
    String getUserAgent();
}
