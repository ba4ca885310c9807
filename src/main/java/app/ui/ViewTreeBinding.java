/*
 * Builds an interaction effect inside composition. It resolves the colour, finds the nearest
 * ViewGroup above the current view, and remembers a ViewEffect in edit mode or, otherwise, a
 * GroupEffect bound to that group. A launched effect keyed on source is then started for the
 * chosen effect. equals and hashCode cover hasBorder, width and the colour state, so
 * composer.changed(binding) treats equal bindings as unchanged and the remembered effect is kept.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewTreeBinding implements EffectProvider {
    public final boolean hasBorder;
    public final State color;
    public final float width;

    public ViewTreeBinding(boolean hasBorder, float borderWidth, MutableState colorProducer) {
        this.hasBorder = hasBorder;
        this.width = borderWidth;
        this.color = colorProducer;
    }

    @Override    
    public EffectHandle provide(InteractionSource source, Composer $composer) {
        Effect effect;
        ComposerImpl composer = (ComposerImpl)$composer;
        // Every startReplaceGroup here is matched by an end(false) on both branches; moving or
        // dropping one unbalances the composer's group stack.
        composer.startReplaceGroup(988743187);
        ColorProvider border = (ColorProvider) composer.consume(ColorLocals.localProvider);
        composer.startReplaceGroup(-1524341038);
        // A colour equal to UNSPECIFIED falls back to the provider's default colour; any other
        // value is used as given.
        long borderColor = ((ColorUtils)this.color.getValue()).value == ColorUtils.UNSPECIFIED ? border.defaultColor(composer) : ((ColorUtils)this.color.getValue()).value;
        composer.end(false);
        // Colour and ripple alpha are wrapped in remembered states that the effect holds, rather
        // than passed as plain values.
        MutableState color2 = ModifierUtils.remember(new ColorUtils(borderColor), composer);
        MutableState rippleColor = ModifierUtils.remember(border.rippleAlpha(composer), composer);
        ViewTreeBinding binding = this;
        composer.startReplaceGroup(331259447);
        composer.startReplaceGroup(-1737891121);
        Object view = composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        // Walk up the view tree until a ViewGroup is found.
        while(!(view instanceof ViewGroup)) {
            ViewParent parent = ((View)view).getParent();
            // A parent that is not a View means the view is detached, so no group can host the
            // effect and provide fails.
            if(!(parent instanceof View)) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Couldn\'t find a valid parent for ");
                stringBuilder.append(view);
                stringBuilder.append(". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
                throw new IllegalArgumentException(stringBuilder.toString().toString());
            }

            view = parent;
        }

        ViewGroup group = (ViewGroup)view;
        composer.end(false);
        composer.startReplaceGroup(1643267293);
        if(group.isInEditMode()) {
            composer.startReplaceGroup(511388516);
            boolean changed = composer.changed(source);
            changed |= composer.changed(binding);

            Object adapter = composer.rememberedValue();

            // The effect is rebuilt only when source or this binding changed, or when nothing was
            // remembered yet.
            if(changed || adapter == EmptySlot.EMPTY) {
                adapter = new ViewEffect(binding.hasBorder, binding.width, color2, rippleColor);
                composer.updateRememberedValue(adapter);
            }

            composer.end(false);
            effect = (ViewEffect)adapter;
            // These two ends close the edit-mode group and the outer view-lookup group; the other
            // branch closes the mode group before opening its own.
            composer.end(false);
            composer.end(false);
        }
        else {
            composer.end(false);
            composer.startReplaceGroup(1618982084);
            boolean changed = composer.changed(source);
            changed |= composer.changed(binding);
            // The host group is also a key here, so a different ViewGroup produces a new
            // GroupEffect.
            changed |= composer.changed(group);

            Object adapter2 = composer.rememberedValue();
            if(changed || adapter2 == EmptySlot.EMPTY) {
                adapter2 = new GroupEffect(binding.hasBorder, binding.width, color2, rippleColor, group);
                composer.updateRememberedValue(adapter2);
            }

            composer.end(false);
            effect = (GroupEffect)adapter2;
            composer.end(false);
        }

        ComposeUtils.launchedEffect(((Effect)effect), source, new EffectLambdaImpl(source, ((Effect)effect), null), composer);
        composer.end(false);
        return effect;
    }

    @Override   
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ViewTreeBinding)) {
            return false;
        }

        if(this.hasBorder != ((ViewTreeBinding)other).hasBorder) {
            return false;
        }

        if(!Dimension.isEqual(this.width, ((ViewTreeBinding)other).width)) {
            return false;
        }

        return AppUtils.areEqual(this.color, ((ViewTreeBinding)other).color);
    }

    @Override  
    public int hashCode() {
        return this.color.hashCode() + GroupUtils.hashFloat(this.width, Boolean.hashCode(this.hasBorder) * 0x1F, 0x1F);
    }
}
