package app.ui;

/** The owner that holds or releases a mutex (the argument of tryLock/unlock). */
public interface LockNode {
}
