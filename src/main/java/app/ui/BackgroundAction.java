package app.ui;

/**
 * Either the items of a settings list (a lazy list's content: "continue where you stopped" when
 * there is a last-read item, then the location row), or the guided sequence switch's change: the
 * tasbih settings with the new value.
 */
public final class BackgroundAction implements ChangeCallback {
    private final BackgroundState list;
    private final NoorColors colors;
    private final TasbihCount tasbih;
    private final MutableState tasbihState;

    public BackgroundAction(PlacementCard card, BackgroundState list, NoorColors colors) {
        this.list = list;
        this.colors = colors;
        this.tasbih = null;
        this.tasbihState = null;
    }

    public BackgroundAction(String sequence, TasbihCount tasbih, MutableState tasbihState, int arity) {
        this.list = null;
        this.colors = null;
        this.tasbih = tasbih;
        this.tasbihState = tasbihState;
    }

    @Override
    public Object invoke(Object argument) {
        if (list == null) {
            TasbihCount t = tasbih;
            tasbihState.setValue(t.copy(t.phrase, t.count, t.target, t.total, t.dailyCount, t.date, t.hapticEnabled,
                    t.soundEnabled, t.style, t.buttonStyle, t.countWithVolumeKeys, t.strongVibration, t.softSound,
                    (Boolean) argument, t.sequenceIndex, t.history));
            return kotlin.Unit.INSTANCE;
        }
        LazyListBuilder builder = (LazyListBuilder) argument;
        if (list.lastRead != null) {
            LazyListBuilder.addItem(builder, new MeasureBlock(-1850307281, new SettingsContent(list.lastRead, list.selected, colors, 1), true));
        }
        LazyListBuilder.addItem(builder, new MeasureBlock(1004633422,
                new SettingsContent(list.showLocationDialog, colors, list.settings), true));
        return kotlin.Unit.INSTANCE;
    }
}
