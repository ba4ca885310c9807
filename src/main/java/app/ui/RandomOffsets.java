package app.ui;

import kotlin.random.Random;

/** The random source of the popup rotation: Kotlin's default Random. */
public final class RandomOffsets {
    public static final Random source = Random.Default;

    private RandomOffsets() {
    }
}
