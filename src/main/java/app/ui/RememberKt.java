package app.ui;

/**
 * mutableIntStateOf under the RememberKt name.
 */
public class RememberKt extends IntStateFactory {
    protected RememberKt() {
    }
}
