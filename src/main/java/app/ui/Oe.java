package app.ui;

/**
 * Posted runnables under a short name; kind 8 is the process lifecycle's delayed stop: with no
 * activity resumed it sends ON_PAUSE, and with none started then ON_STOP.
 */
public final class Oe implements Runnable {
    public final int kind;
    public final Object target;

    public Oe(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        AppLifecycleOwner owner = (AppLifecycleOwner) target;
        if (owner.resumeCount == 0) {
            owner.needsResumeEvent = true;
            owner.registry.e(LifecycleEvent.ON_PAUSE);
        }
        if (owner.startCount == 0 && owner.needsResumeEvent) {
            owner.registry.e(LifecycleEvent.ON_STOP);
            owner.stopped = true;
        }
    }
}
