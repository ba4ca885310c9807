package app.ui;

/** The navigation controller as the route table gets it (it tracks its lifecycle owner). */
public abstract class TrackingRoute extends NavController {
}
