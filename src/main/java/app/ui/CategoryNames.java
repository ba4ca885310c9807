package app.ui;

/** The title the reader's header shows for a category. */
public final class CategoryNames {
    private CategoryNames() {
    }

    public static String titleOf(Dhikr dhikr) {
        return dhikr.title;
    }
}
