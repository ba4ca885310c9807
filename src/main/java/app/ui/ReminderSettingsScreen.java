/*
 * Composable body for the reminders settings screen inside a NoorBackground scope. It emits a
 * column spaced 14 apart that holds a header row (back button and title), four settings sections,
 * the reminders grouped by kind, an optional error line and a final element. The constructor only
 * captures state holders and callbacks, while invoke reads the reminders map and the error message
 * again on each recomposition. Every replace group, reusable node and content group opened in
 * invoke must be closed in reverse order, which the end calls at the bottom do.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReminderSettingsScreen extends LambdaBase implements TriFunction {
    public final Action $onBackClick;
    /**
     * Plain boolean passed to the fourth section panel; it is separate from the $showNotices int
     * state.
     */
    public final boolean $showNoticesFlag;
    public final Context $context;
    public final ToggleCallback $onEdit;
    public final ToggleCallback $onToggle;
    public final boolean $prayersEnabled;
    public final boolean $azkarEnabled;
    public final boolean $otherEnabled;
    public final boolean $showHeaders;
    public final MutableIntState $showNotices;
    /**
     * State whose value is a map of reminders; only its values are listed.
     */
    public final ReadableState $itemsFlow;
    public final ScreenState $reminderState;
    public final PrefsSync $onNoticeClickSource;
    public final MutableValueState $onOpenPicker;
    public final MutableValueState $onSave;
    public final MutableValueState $onCancel;
    /**
     * State holding a nullable error string shown under the reminder list.
     */
    public final MutableValueState $errorMessage;
    public final NoorColors $theme;

    /**
     * Parameter order differs from field order (openPicker comes before itemsFlow, and
     * noticeSource is near the end), so callers must follow the declared order.
     */
    public ReminderSettingsScreen(Action action, NoorColors colors, boolean p, boolean a, boolean o, boolean h, ToggleCallback onToggle, Context context, MutableIntState notices, boolean hasNotices, MutableValueState openPicker, MutableValueState itemsFlow, ScreenState state, PrefsSync noticeSource, ToggleCallback onEdit, MutableValueState onSave, MutableValueState onCancel, MutableValueState errorMessage) {
        // Arity 3 matches the three parameters of invoke.
        super(3);
        $onBackClick = action;
        $theme = colors;
        $prayersEnabled = p;
        $azkarEnabled = a;
        $otherEnabled = o;
        $showHeaders = h;
        $onToggle = onToggle;
        $context = context;
        $showNotices = notices;
        $showNoticesFlag = hasNotices;
        $onNoticeClickSource = noticeSource;
        $onOpenPicker = openPicker;
        $itemsFlow = itemsFlow;
        $reminderState = state;
        $onEdit = onEdit;
        $onSave = onSave;
        $onCancel = onCancel;
        $errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BackgroundScope scope = (BackgroundScope) p1;
        UiComposer $composer = (UiComposer) p2;
        // p1 is the background scope, p2 the composer and p3 the change bitmask.
        final int changed = ((Number) p3).intValue();
        KotlinHelpers.checkNotNullParameter("$this$NoorBackground", scope);
        UiComposerImpl skippingComposer;
        // The body is skipped when the masked change bits equal 0x10 and the composer is skipping;
        // for example changed=0x10 jumps to the group end, while changed=0x11 always recomposes.
        if ((changed & 0x51) == 0x10 && (skippingComposer = (UiComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            final ModifierCompanion companion = ModifierCompanion.instance;
            final UiModifier columnModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.p(androidx.compose.foundation.layout.d.c,
                    androidx.compose.foundation.a.n($composer)), 20);
            final SpacedArrangement spacedBy = ArrangementDefaults.spacedBy(14);
            final UiComposerImpl composer = (UiComposerImpl) $composer;
            // Opens the column's outer replace group, which is closed by the last end call.
            composer.startReplaceGroup(-483455358);
            final LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacedBy, ComposeDefaults.columnAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            final int keyHash = composer.compositeKeyHash;
            final LocalValues compositionLocalMap = composer.currentCompositionLocalMap();
            final NodeConstructor nodeConstructor = NodeFactories.constructor;
            final MeasureBlock materializer = androidx.compose.ui.layout.a.i(columnModifier);
            // Nodes can only be emitted into a UiApplier; otherwise this reports an invalid
            // applier and throws.
            final boolean hasApplier = composer.applier instanceof UiApplier;
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created, and on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
            // Applies the column measure policy and the current composition locals to the node.
            NodeUpdates.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            final NodeSetter setLocalMap = NodeFactories.setLocalMap;
            NodeUpdates.setNodeValue(composer, compositionLocalMap, setLocalMap);
            final NodeSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !KotlinHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            // Materializes the column modifier and opens the content group that the
            // third-from-last end call closes.
            Outlines.materializeAndStartGroup(0, materializer, new UpdaterScope(composer), composer, 2058660585);
            final VerticalAlignment rowAlignment = ComposeDefaults.rowAlignment;
            // Header row repeats the column's node setup with start arrangement and the row
            // vertical alignment.
            composer.startReplaceGroup(693286680);
            final LayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(ArrangementDefaults.start, rowAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            final int rowKeyHash = composer.compositeKeyHash;
            final LocalValues compositionLocalMap2 = composer.currentCompositionLocalMap();
            final MeasureBlock materializer2 = androidx.compose.ui.layout.a.i(companion);
            // Reuses the applier check computed once for the column.
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.setNodeValue(composer, measurePolicy, setMeasurePolicy);
            NodeUpdates.setNodeValue(composer, compositionLocalMap2, setLocalMap);
            if (composer.inserting || !KotlinHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            materializer2.invoke(new UpdaterScope(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            // Back button invokes $onBackClick; the label is given to LocalizedText.of in Arabic
            // and English.
            UiControls.iconButton(AppIcons.back(), LocalizedText.of("رجوع", "Back"), $onBackClick, null, 0.0f, false, false, composer, 0, 120);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.m(companion, 12), composer);
            final String title = LocalizedText.of("التنبيهات", "Reminders");
            // Title style comes from the typography composition local, and its colour comes from
            // theme.foreground.
            final AppTextStyle titleStyle = ((AppTypography) composer.consume(LocalTypography.LOCAL)).titleStyle;
            final NoorColors theme = $theme;
            AppText.text(title, null, theme.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Closes the row's groups and node so the following sections are added to the column,
            // not the row.
            Outlines.endGroups(composer, false, true, false, false);
            final FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            // Each of the four sections wraps a composable lambda under its own fixed key, all at
            // fill width.
            ReminderScreenKt.section(fillWidth, ComposableLambdas.composableLambda(composer, -832392670, new NotificationStatusPanel($prayersEnabled, $azkarEnabled, $otherEnabled, $showHeaders, theme, $onToggle, $context, $showNotices)), composer, 54, 0);
            ReminderScreenKt.section(fillWidth, ComposableLambdas.composableLambda(composer, 520075211, new ReminderSettingsPanel($context, theme)), composer, 54, 0);
            // Swapping the argument order to (theme, context) selects a different
            // ReminderSettingsPanel constructor from the previous line.
            ReminderScreenKt.section(fillWidth, ComposableLambdas.composableLambda(composer, -1137033046, new ReminderSettingsPanel(theme, $context)), composer, 54, 0);
            final boolean showNoticesFlag = $showNoticesFlag;
            ReminderScreenKt.section(fillWidth, ComposableLambdas.composableLambda(composer, 1500825993, new SettingsScreen(showNoticesFlag, theme, $onOpenPicker, $context)), composer, 54, 0);
            // Fixed section order is prayer, azkar, other; each pair maps a section key to its
            // heading.
            KeyValuePair[] sections = new KeyValuePair[3];
            sections[0] = new KeyValuePair("prayer", LocalizedText.of("الصلوات", "Prayers"));
            sections[1] = new KeyValuePair("azkar", LocalizedText.of("الأذكار", "Azkar"));
            sections[2] = new KeyValuePair("other", LocalizedText.of("تذكيرات أخرى", "Other reminders"));
            final List sectionList = KotlinHelpers.listOf(sections);
            composer.startReplaceGroup(-1461909447);
            final Iterator iterator = sectionList.iterator();
            while (iterator.hasNext()) {
                // Per-section group: it is closed both when the section is empty and after its
                // rows, so groups stay balanced.
                composer.startReplaceGroup(1925447401);
                final KeyValuePair keyValuePair = (KeyValuePair) iterator.next();
                final String str = (String) keyValuePair.first;
                final String str2 = (String) keyValuePair.second;
                // The map is read on every pass, so the list follows its current contents.
                final Iterable iterable = (Iterable) ((Map) $itemsFlow.getValue()).values();
                final ArrayList list = new ArrayList();
                for (final Object next : iterable) {
                    // Reminders whose id is in excludedIds never reach any section.
                    if (ReminderScreenKt.excludedIds.contains(((Reminder) next).id)) continue;
                    list.add(next);
                }
                final ArrayList list2 = new ArrayList();
                for (final Object next2 : list) {
                    String id = ((Reminder) next2).id;
                    KotlinHelpers.checkNotNullParameter("id", id);
                    // The section of a reminder follows from its id prefix.
                    final String s = TextChecks.startsWith(id, "p_") ? "prayer" : (TextChecks.startsWith(id, "azkar") ? "azkar" : "other");
                    // Example: id "p_1" maps to prayer, "azkar2" to azkar and "x" to other; only
                    // reminders matching the current section key are kept.
                    if (!KotlinHelpers.areEqual(s, str)) continue;
                    list2.add(next2);
                }
                // An empty section gets no heading; only its group is closed.
                if (list2.isEmpty()) {
                    composer.end(false);
                    continue;
                }
                // Heading text is the second element of the pair.
                SectionTitles.title(0, composer, str2);
                for (final Reminder reminder : (ArrayList<Reminder>) list2) {
                    final ScreenState viewModel = $reminderState;
                    final PrefsSync prefsSync = $onNoticeClickSource;
                    // The alarm and permission helpers are rebuilt for every row on each pass;
                    // only the row action is remembered.
                    final PrayerAlarmItem alarmItem = new PrayerAlarmItem(viewModel, prefsSync, $context);
                    final ReminderPermissionItem permissionItem = new ReminderPermissionItem(reminder, $onEdit, $onSave, 11);
                    composer.startReplaceGroup(728001503);
                    // The row action is cached per reminder and rebuilt only when the reminder
                    // changed or nothing is remembered yet; otherwise the same Action instance is
                    // reused.
                    final boolean reminderChanged = composer.changed(reminder);
                    Object remembered = composer.rememberedValue();
                    if (reminderChanged || remembered == ComposeDefaults.EMPTY) {
                        remembered = new ReminderRowAction(reminder, 1, $onCancel);
                        composer.updateRememberedValue(remembered);
                    }
                    final Action rowAction = (Action) remembered;
                    composer.end(false);
                    ReminderScreenKt.reminderRow(reminder, alarmItem, permissionItem, rowAction, composer, 0);
                }
                composer.end(false);
            }
            // Closes the group that wraps the whole section loop.
            composer.end(false);
            final String s2 = (String) $errorMessage.getValue();
            composer.startReplaceGroup(-1461877607);
            // The error line appears only for a non-null message, using the error colour and the
            // body style.
            if (s2 != null) {
                AppText.text(s2, null, ErrorColors.error(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) composer.consume(LocalTypography.LOCAL)).bodyStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion, 24), composer);
            // Unwinds in reverse order: the content group, then the node (end(true)), then the two
            // replace groups opened at the top.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        // Returns the unit value whether or not the body was skipped.
        return UnitValue.INSTANCE;
    }
}
