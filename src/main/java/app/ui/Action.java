package app.ui;

/**
 * A function of no arguments: Kotlin's Function0, so it can be handed to Kotlin code as is; Et is its
 * short name and run() lets it stand for a Runnable.
 */
public interface Action extends Et {
    @Override
    Object invoke();

    default void run() {
        invoke();
    }
}
