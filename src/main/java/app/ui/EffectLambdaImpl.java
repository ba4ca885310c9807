package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The LaunchedEffect of a ripple: collects the interaction source and hands each interaction to
 * the ripple instance.
 */
public final class EffectLambdaImpl implements SuspendFunction2 {
    private final InteractionSource source;
    private final Effect effect;

    public EffectLambdaImpl(InteractionSource source, Effect effect, Continuation completion) {
        this.source = source;
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((Flow<Object>) (Object) source).collect((interaction, c) -> {
            effect.interaction = interaction;
            return Unit.INSTANCE;
        }, (Continuation<? super Unit>) continuation);
    }
}
