/*
 * Base class holding a mutable state flow that starts as Boolean.FALSE.
 */
package app.ui;

public abstract class StateHolder2 {
    public final MutableStateFlow stateFlow = StateFactory.createState(Boolean.FALSE, DefaultPolicy.INSTANCE);
}
