package app.ui;

import java.util.ArrayList;

/**
 * The lifecycle of an owner (LifecycleRegistry): its owner feeds it events through handleEvent and
 * it passes them to its observers. An observer added later first gets the up events that bring it
 * to the current state (ON_CREATE, ON_START, ON_RESUME).
 */
public class Lifecycle {
    public final LifecycleSource owner;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    /** -1 destroyed, 0 initialized, 1 created, 2 started, 3 resumed. */
    public int state;

    public Lifecycle(LifecycleSource owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleEventObserver observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        for (int s = 0; s < state && observers.contains(observer); s++) {
            observer.onStateChanged(owner, LifecycleEvent.values()[s]);
        }
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = 1; break;
            case ON_START: case ON_PAUSE: state = 2; break;
            case ON_RESUME: state = 3; break;
            default: state = -1;
        }
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
