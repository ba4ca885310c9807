/*
 * Runs one dispatch call as a suspend lambda. invoke builds a fresh copy bound to the receiver
 * through create and runs its body at once, which hands the receiver and interval to the owner.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ReadFlowCollector extends SuspendLambda implements Function2 {
    public final Owner collector;
    public final long interval;
    public Object receiverValue;
    
    public ReadFlowCollector(Owner owner,long interval,Continuation completion){
        super(2,completion);
        this.collector=owner;
        this.interval=interval;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        ReadFlowCollector continuation=(ReadFlowCollector)create((ScopeValue)receiver,(Continuation)completion);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    @Override    
    public Continuation create(Object value, Continuation $completion) {
        ReadFlowCollector obj=new ReadFlowCollector(this.collector, this.interval,$completion);
        obj.receiverValue = value;
        return obj;
    }

    @Override    
    public Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result carries a failure, before receiverValue is touched.
        AppUtils.throwOnFailure($result);
        ScopeValue $this$launch=(ScopeValue)this.receiverValue;
        // receiverValue is set only by create, so this body must run on an instance made there.
        this.collector.dispatch($this$launch, this.interval, 4);
        return Unit.INSTANCE;
    }
}
