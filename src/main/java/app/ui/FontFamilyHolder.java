package app.ui;

/** The back arrow icon and the tasbih phrases by index (the salawat is the last). */
public final class FontFamilyHolder {
    public static final Object[] dhikrPhrases = TasbihCounts.presets.stream().map(p -> p.getFirst()).toArray();
    private static IconPainter2 back;

    private FontFamilyHolder() {
    }

    public static synchronized IconPainter2 backIcon() {
        if (back == null) {
            back = LocalIconPainterHolder.build("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z", true);
        }
        return back;
    }
}
