package app.ui;

/** animateFloatAsState whose current value the caller reads from a box. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static ValueHolder animate(float target, Object spec, String label, Object finishedListener, Object composer,
            int changed, int defaults) {
        ValueHolder holder = new ValueHolder();
        holder.value = FloatAnimation.animateFloat(target, spec, label, finishedListener, composer, changed, defaults).getValue();
        return holder;
    }
}
