package app.ui;

/** An int range first..last by step (Kotlin's IntRange under the bead panel's name). */
public final class FullDayTimeWindow extends IntSteps {
    public FullDayTimeWindow(int first, int last, int step) {
        super(first, last, step);
    }
}
