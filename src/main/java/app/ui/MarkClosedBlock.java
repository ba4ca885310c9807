/*
 * Suspend block that marks a repository closed and completes its signal with null. create keeps
 * only the repository and does not store its first argument. invoke builds a new block and runs
 * invokeSuspend right away.
 */
package app.ui;

public final class MarkClosedBlock extends SuspendBlock implements Lambda2 {
    public final Repository repository;

    public MarkClosedBlock(Repository repository, Resumable continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkClosedBlock block = (MarkClosedBlock) create((ScreenState) obj, (Resumable) obj2);
        UnitValue r4 = UnitValue.INSTANCE;
        block.invokeSuspend(r4);
        return r4;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new MarkClosedBlock(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        Repository repository = this.repository;
        // closed is set to true before signal is completed.
        repository.closed = true;
        repository.signal.complete(null);
        return UnitValue.INSTANCE;
    }
}
