package app.ui;

/**
 * Another name under which callers pass the composer; the object is always a ComposerImpl.
 */
public interface ComposerApi extends Composer {
}
