package app.ui;

/** The platform text input service a focused field starts its session with. */
public interface InputService {
}
