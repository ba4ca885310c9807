package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The effects of composable code: LaunchedEffect, DisposableEffect, SideEffect, a coroutine scope
 * bound to the composition, and collecting a flow into a state. Effects start after the pass
 * that remembered them and stop when their group leaves the composition or their key changes.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** A coroutine launched by LaunchedEffect, cancelled when forgotten. */
    static final class LaunchedJob implements ComposerCore.Remembered {
        final CoroutineScope scope;
        final Object block;
        Job job;

        LaunchedJob(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (Object) new ScopedLaunch(block));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A DisposableEffect: runs its body when remembered and disposes the result when forgotten. */
    static final class Disposable implements ComposerCore.Remembered {
        final Object effect;
        Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = ((Function1<Object, Object>) effect).invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof EffectResult) {
                ((EffectResult) result).dispose();
            }
        }
    }

    public static void LaunchedEffect(Object key, Object block, Composer composer) {
        LaunchedEffect(new Object[]{key}, block, composer);
    }

    /** Starts block in the composition's scope; a change of any key restarts it. */
    public static void LaunchedEffect(Object[] keys, Object block, Composer composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1288466761);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        c.cache(invalid, () -> new LaunchedJob(c.composition.scope, block));
        c.endCurrentGroup();
    }

    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        DisposableEffect(new Object[]{key}, effect, composer);
    }

    public static void DisposableEffect(Object[] keys, Object effect, Composer composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1371986847);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        c.cache(invalid, () -> new Disposable(effect));
        c.endCurrentGroup();
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        ComposeUtils.updateNode(composer, value, setter);
    }

    /** Runs effect after every pass. */
    public static void SideEffect(Function0<?> effect, Composer composer) {
        ((ComposerCore) composer).recordSideEffect(effect);
    }

    /** rememberCoroutineScope: a scope that lives as long as the calling group. */
    public static CompositionCoroutineScope rememberCoroutineScope(Composer composer) {
        ComposerCore c = (ComposerCore) composer;
        return ((ScopeHolder) c.cache(false, () -> new ScopeHolder(createCompositionCoroutineScope(c)))).scope;
    }

    /** A new scope under the composition's with a job of its own; it takes no slot (the caller remembers it). */
    public static ScopeImpl createCompositionCoroutineScope(Composer composer) {
        kotlin.coroutines.CoroutineContext parent = ((ComposerCore) composer).composition.scope.getCoroutineContext();
        return new ScopeImpl(parent.plus(SupervisorKt.SupervisorJob((Job) parent.get(Job.Key))));
    }

    /** collectAsState: a state holding the flow's latest value, collected while the caller is composed. */
    public static MutableValueState collectAsState(Object flow, Object initial, Composer composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1439883919);
        Object start = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial;
        MutableValueState state = (MutableValueState) c.cache(false, () -> new MutableValueState(start, EqualityPolicy.STRUCTURAL));
        LaunchedEffect(flow, new FlowToState((Flow<?>) flow, state), c);
        c.endCurrentGroup();
        return state;
    }
}
