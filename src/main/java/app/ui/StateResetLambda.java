/*
 * Suspend block that marks the owning Repository ready and completes its state with null. invoke
 * builds a fresh block for the same owner and runs invokeSuspend on it at once with UnitResult.
 */
package app.ui;

public final class StateResetLambda extends SuspendBlock implements BiCallback {
  public final Repository owner;

  public StateResetLambda(Repository repository, Completion continuation) {
    super(2, continuation);
    this.owner = repository;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument is cast, but create ignores it; only the owner carries over.
    StateResetLambda stateResetLambda = (StateResetLambda) create((ScreenState) obj, (Completion) obj2);
    UnitResult unit = UnitResult.INSTANCE;
    stateResetLambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Completion create(Object obj, Completion continuation) {
    return new StateResetLambda(this.owner, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    AppUtils.throwOnFailure(obj);
    Repository repository = this.owner;
    repository.ready = true;
    repository.state.complete(null);
    return UnitResult.INSTANCE;
  }
}
