package app.ui;

/**
 * The state of a settings list: the last-read item (or null), the selection it sets, the location
 * dialog's visibility and the settings the location row shows.
 */
public final class BackgroundState {
    public final ItemState lastRead;
    public final MutableState selected;
    public final MutableState showLocationDialog;
    public final State settings;

    public BackgroundState(ItemState lastRead, MutableState selected, MutableState showLocationDialog, State settings) {
        this.lastRead = lastRead;
        this.selected = selected;
        this.showLocationDialog = showLocationDialog;
        this.settings = settings;
    }
}
