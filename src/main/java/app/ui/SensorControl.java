/*
 * Operations to start, stop, pause and resume, and to set the delay and period in milliseconds.
 */
package app.ui;

public interface SensorControl {
    void pause();

    void resume();

    void setDelayMillis(long millis);

    void setPeriodMillis(long millis);

    void start();

    void stop();
}
