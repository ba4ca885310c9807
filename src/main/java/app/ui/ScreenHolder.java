package app.ui;

/** What the main scaffold's body needs of the navigation controller: opening a route. */
public interface ScreenHolder {
    void navigate(String route);
}
