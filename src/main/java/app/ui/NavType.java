package app.ui;

/** A navigation argument type (NavArgType) under the name custom types extend. */
public abstract class NavType extends NavArgType {
    public NavType(boolean nullable) {
        super(nullable);
    }
}
