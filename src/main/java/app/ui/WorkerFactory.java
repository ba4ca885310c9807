package app.ui;

/**
 * The features a work call declares.
 */
public abstract class WorkerFactory {
    public static final ApiFeature defaultFeature = new ApiFeature();
}
