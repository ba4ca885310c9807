package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose's Recomposer on this runtime, for RecomposeLambda's frame loop: the compositions it
 * knows (the live ones), those invalidated since the last frame and the frame clock animations wait
 * on. State writes reach the compositions directly (CompositionImpl.stateChanged), so there are no
 * recorded modifications to take in before a frame and no movable content to move.
 */
public final class CompositionScheduler {
    public final Object stateLock = new Object();
    public final FrameClock frameClock = new FrameClock();
    public final ArrayList<CompositionHandle> invalidatedCompositions = new ArrayList<>();
    /** The frame loop's continuation while it waits for work; cleared when a frame is done. */
    public Object pendingFrameWork;

    public boolean hasPendingFrameWork() {
        return !invalidatedCompositions.isEmpty() || frameClock.getHasAwaiters();
    }

    /** Takes in the state writes recorded since the last frame: none are recorded here. */
    public static void prepareRecompose(CompositionScheduler scheduler) {
    }

    /** Works out whether another frame is needed: the invalidations decide it, read by hasPendingFrameWork. */
    public void refreshState() {
    }

    public List<CompositionImpl> knownCompositions() {
        return new ArrayList<>(CompositionImpl.live);
    }

    /** Recomposes the composition; it then has changes to apply. */
    public static CompositionHandle performRecompose(CompositionScheduler scheduler, CompositionHandle composition, TrackedSet modified) {
        ((CompositionImpl) composition).recompose();
        return composition;
    }

    /** Inserts movable content and returns the compositions with late changes: there is none to insert. */
    public List<CompositionHandle> insertMovableContent(List toInsert, TrackedSet modified) {
        return Collections.emptyList();
    }

    /** A failure in the frame loop is not recovered from: it is rethrown. */
    public static void handleError(CompositionScheduler scheduler, Exception e, boolean recoverable, int defaults) {
        throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
    }
}
