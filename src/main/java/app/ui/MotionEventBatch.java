/*
 * Pairs a MotionEvent with a list of gestures, storing the given ArrayList directly as a List.
 */
package app.ui;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class MotionEventBatch {
    public final List gestures;
    public final MotionEvent event;

    public MotionEventBatch(ArrayList gestures, MotionEvent event) {
        this.gestures = gestures;
        this.event = event;
    }
}
