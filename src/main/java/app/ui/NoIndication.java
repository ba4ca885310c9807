/*
 * An indication factory that returns ReminderScheduler2.NONE on every call. It first checks that
 * the interaction source is non-null, then opens and closes an empty replaceable group with key
 * 905169705 on the composer.
 */
package app.ui;

public final class NoIndication implements IndicationNodeFactory {
    public static final NoIndication INSTANCE = new NoIndication();

    @Override
    public final IndicationInstance create(InteractionSource interactionSource, Composer composer) {
        AppUtils.checkParameterNotNull("interactionSource", interactionSource);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(905169705);
        ReminderScheduler2 instance = ReminderScheduler2.NONE;
        composerImpl.endReplaceableGroup(false);
        return instance;
    }
}
