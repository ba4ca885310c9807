package app.ui;

/** Something that keeps screen models (a ViewModelStoreOwner). */
public interface ScreenModelOwner {
    ScreenModel getScreenModel();
}
