package app.ui;

/** What a screen's back button goes back with: the navigation controller. */
public interface ScreenNavigator {
    boolean popBackStack();
}
