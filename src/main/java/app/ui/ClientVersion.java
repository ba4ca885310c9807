package app.ui;

/**
 * The Play services version this client is built against (GOOGLE_PLAY_SERVICES_VERSION_CODE).
 */
public abstract class ClientVersion {
    public static final int VERSION_CODE = 12451000;
}
