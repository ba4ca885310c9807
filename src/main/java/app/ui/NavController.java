package app.ui;

/** The navigation controller under the name the NavHost call site uses. */
public abstract class NavController extends NavigationController {
}
