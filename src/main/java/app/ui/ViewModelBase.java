package app.ui;

/**
 * A screen-scoped object (ViewModel); dispose runs when its scope is cleared.
 */
public abstract class ViewModelBase {
    public void dispose() {
    }
}
