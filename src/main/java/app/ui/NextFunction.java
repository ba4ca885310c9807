package app.ui;

/**
 * The step function of generateSequence(seed): each next value is a fresh call of the seed, the
 * previous value is ignored. kind names the lambda among those sharing this class; only the
 * generator step (4) exists.
 */
public final class NextFunction implements SuspendFunction1 {
    public final kotlin.jvm.functions.Function0<?> seed;
    public final int kind;

    public NextFunction(kotlin.jvm.functions.Function0<?> seed, int kind) {
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return seed.invoke();
    }
}
