package app.ui;

/** A scroll container's state (ScrollState): its position and how far it can scroll, in pixels. */
public final class SpacingUtils {
    private final IntStateImpl value = new IntStateImpl(0);
    private int maxValue = Integer.MAX_VALUE;

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int max) {
        maxValue = max;
        value.setIntValue(Math.min(value.getIntValue(), max));
    }

    /** Scrolls by the delta within 0..maxValue and returns what it consumed. */
    public float scrollBy(float delta) {
        int old = value.getIntValue();
        int next = (int) Math.max(0, Math.min(maxValue, old + Math.round(delta)));
        value.setIntValue(next);
        return next - old;
    }
}
