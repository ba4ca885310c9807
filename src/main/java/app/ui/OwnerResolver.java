/*
 * Finds the RegistryOwner for the current composition. It tries the LocalOwner composition value
 * first, then the nearest view ancestor whose owner tag holds one, and finally the context chain.
 * The startGroup and endGroup calls are paired, so the composer's groups stay balanced whichever
 * path is taken.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class OwnerResolver {

    /**
     * Composition key whose default comes from OwnerDefaults.nullFactory. findOwner falls back to
     * other sources when it yields null.
     */
    public static final CompositionKey LocalOwner = ComposeHelpers.defaultWrapper(OwnerDefaults.nullFactory);

    public static RegistryOwner findOwner(Composer composer) {
        ComposerImpl composer6 = (ComposerImpl) composer;
        composer6.startGroup(-2068013981);
        RegistryOwner owner = (RegistryOwner) composer6.consume(LocalOwner);
        composer6.startGroup(1680121597);

        if (owner == null) {
            View view = (View) composer6.consume(AndroidCompositionLocals_androidKt.f);
            AppUtils.checkParameterNotNull("<this>", view);

            // Walk up the view parents and take the first owner found in a view tag.
            owner = (RegistryOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceGen.generate(view, ViewLookups.parentOf), ViewLookups.ownerTag));
        }
        composer6.endGroup(false);

        if (owner == null) {
            Context context = (Context) composer6.consume(AndroidCompositionLocals_androidKt.b);
            // Unwraps ContextWrapper layers until one is itself a RegistryOwner. Reaching a
            // context that is not a ContextWrapper yields null, so only a wrapper that is also an
            // owner is returned.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (RegistryOwner) context;
                break;
            }
        }

        composer6.endGroup(false);

        return owner;
    }
}
