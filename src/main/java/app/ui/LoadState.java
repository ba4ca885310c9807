/*
 * Four load states: Ready, NotReady, Done and Failed, in that ordinal order.
 */
package app.ui;

public enum LoadState {
    Ready,
    NotReady,
    Done,
    Failed;

    LoadState() {
    }
}
