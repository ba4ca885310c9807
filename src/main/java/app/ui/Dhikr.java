package app.ui;

/** The azkar category the reader shows: its key ("fav" for the favourites) and its title. */
public final class Dhikr {
    public final String id;
    public final String title;

    public Dhikr(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
