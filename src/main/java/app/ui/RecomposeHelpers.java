package app.ui;

import java.util.Collection;
import java.util.List;

/** Steps of RecomposeLambda's frame loop. */
public final class RecomposeHelpers {
    private RecomposeHelpers() {
    }

    /** After a failure the frame's work lists are all dropped. */
    public static void clearAll(List toRecompose, List toInsert, List toApply, Collection toLateApply, Collection toComplete,
            TrackedSet modified, TrackedSet composed) {
        toRecompose.clear();
        toInsert.clear();
        toApply.clear();
        toLateApply.clear();
        toComplete.clear();
        modified.clear();
        composed.clear();
    }

    /** Fills toInsert with the movable content waiting for insertion: this runtime has none. */
    public static void collectMovableContent(List toInsert, CompositionScheduler scheduler) {
        toInsert.clear();
    }
}
