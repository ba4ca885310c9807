package app.ui;

/** One adhan option: a built-in ("b:main", "b:old", "b:fajr") or a downloaded catalog sound. */
public final class Choice {
    public final String key;
    public final boolean isBuiltIn;
    public final SoundEntry sound;

    public Choice(String key, boolean isBuiltIn, SoundEntry sound) {
        this.key = key;
        this.isBuiltIn = isBuiltIn;
        this.sound = sound;
    }
}
