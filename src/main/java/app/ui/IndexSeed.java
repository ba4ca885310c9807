package app.ui;

/**
 * Draws a random request code for an activity-result registration: an int from 0x10000 up to
 * Int.MAX_VALUE, so it never meets the codes below 0x10000 that callers pick themselves.
 */
public final class IndexSeed implements Function0 {
    public static final IndexSeed INSTANCE = new IndexSeed();
    private static final int FIRST = 0x10000;

    private IndexSeed() {
    }

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - FIRST + 1) + FIRST;
    }
}
