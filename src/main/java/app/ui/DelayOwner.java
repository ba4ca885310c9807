package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The suspended caller that a timeout fails when its time is up.
 */
public class DelayOwner {
    public volatile Continuation<Object> cont;
}
