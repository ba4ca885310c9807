package app.ui;

/** A navigator handed to rememberNavController (NavBarKt passes none). */
public interface Provider {
}
