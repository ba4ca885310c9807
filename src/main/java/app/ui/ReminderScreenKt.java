/*
 * Composables for reminder settings: a permission screen that reads the app's notification,
 * exact-alarm, overlay, battery-optimisation and do-not-disturb status, plus section and row
 * building blocks. ReminderPermissionsScreen remembers a coroutine scope, preference state and a
 * refresh counter, and it recomputes each system status when that counter changes. It then hands
 * everything to ReminderSettingsScreen inside AlertDialog.container. PrayerAlarmItem and
 * PermissionItem render single entries, and GradientSection wraps content in a Box. Each
 * composable checks its arguments against the composer to decide whether it may skip, and it
 * registers a restart lambda so it can be recomposed alone.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class ReminderScreenKt {
   public static final Set salawatSet;

   public static final Set azkarTasbihIds;

   /** Ids the reminder list never shows: the first-run test alarm. */
   public static final Set excludedIds = Collections.singleton("__test");

   static {
      Set set = Collections.singleton("salawat");
      AppUtils.checkExpressionNotNull("singleton(...)", set);
      salawatSet = set;
      azkarTasbihIds = SetUtils.setOf(new String[]{"azkar_morning", "azkar_evening", "tasbih"});
   }

   public static final void GradientSection(Modifier modifier, ComposableBlock content, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1475047097);
      // Bit 1 of $default means the caller omitted modifier; its slot is then marked with 6, and
      // the modifier is replaced by ModifierCompanion.INSTANCE before use.
      int defaultModifier = $default & 1;
      int dirty;
      if (defaultModifier != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         // Modifier occupies bits 1 to 3 (mask 14) and content occupies bits 4 to 6 (mask 112).
         // When the caller left a slot at zero, the composer is asked, giving 4 or 32 for changed
         // and 2 or 16 for unchanged.
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // Mask 91 keeps bit 0 plus the changed and unchanged bits of both slots. 18 means both
      // arguments reported unchanged (2 + 16) with bit 0 clear, so the body may skip. A call from
      // PrayerAlarmItem with 54 gives 54 & 91 = 18.
      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (defaultModifier != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         // Only the modifier's bits (dirty & 14) are forwarded, with 48 set in the second slot for
         // the remembered lambda.
         BoxKt.Box(modifier, ComposableLambdaKt.rememberComposableLambda(composer, 1244144003, new BoxContentLambda(11, content)), composer, dirty & 14 | 48, 0);
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart lambda gets the caller's original $changed and $default, so a lone
         // recomposition repeats the same defaulting.
         scopeUpdate.updateScope = new SectionRestartLambda(modifier, content, $changed, $default, 1);
      }

   }

   /** GradientSection under the name the reminder settings screen calls it by, its content a composable lambda. */
   public static final void section(Modifier modifier, MeasureBlock content, Composer $composer, int $changed, int $default) {
      GradientSection(modifier, new ComposableBlock(content.key, content.block, content.tracked), $composer, $changed, $default);
   }

   /** One reminder of the list: PrayerAlarmItem with the row's save, ringtone and time actions. */
   public static final void reminderRow(Reminder reminder, PrayerAlarmItem onChange, ReminderPermissionItem onPickTone, Action onEditTime, Composer $composer, int $changed) {
      PrayerAlarmItem(reminder, onChange, onPickTone, onEditTime, $composer, $changed);
   }

   /**
    * The remember calls below must run in the same order on every composition, because the
    * composer matches remembered values by their position within each group.
    */
   public static final void ReminderPermissionsScreen(PrefsSync repo, Action onBack, Composer $composer, int $changed) {
      AppUtils.checkParameterNotNull("repo", repo);
      AppUtils.checkParameterNotNull("onBack", onBack);
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1454132972);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
      Object value = SharedHelpers.startGroupsAndRemember(composer, 773894976, -492369756);
      EmptyMarker empty = ComposeDefaults.empty;
      // The coroutine scope is created once, wrapped in a ScopeCanceller and kept across
      // recompositions; the exact-alarm callback, the settings screen and the time dialog all
      // receive this same scope.
      if (value == empty) {
         CompositionCoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(composer);
         ScopeCanceller canceller = new ScopeCanceller(compositionScope);
         composer.updateRememberedValue(canceller);
         value = canceller;
      }

      composer.endReplaceableGroup(false);
      CoroutineScope scope = ((ScopeCanceller) value).scope;
      composer.endReplaceableGroup(false);
      NoorColors c = (NoorColors) composer.consume(LocalThemeColors.value);
      DispatchersHolder dispatchers = DispatchersHolder.instance;
      // Preferences come from repo.quaternaryStore through collectAsState, so a new value there
      // recomposes the screen.
      MutableState prefs = SnapshotStateKt.collectAsState(repo.quaternaryStore, dispatchers, null, composer, 2);
      composer.startReplaceableGroup(2132494036);
      value = composer.rememberedValue();
      if (value == empty) {
         // refreshKey starts at 0 and is shared with the notification-result callback, the
         // lifecycle effect and the settings screen; each keyed read below calls composer.changed
         // on its current value.
         value = RememberKt.mutableIntStateOf(0);
         composer.updateRememberedValue(value);
      }

      MutableIntState refreshKey = (MutableIntState) value;
      value = SharedHelpers.endGroupStartAndRemember(composer, false, 2132497925);
      StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
      if (value == empty) {
         // These three states start null. The third, exactAlarms, is later read as the Reminder
         // whose time is being edited, and a non-null value composes the time dialog.
         value = SnapshotStateKt.mutableStateOf(null, policy);
         composer.updateRememberedValue(value);
      }

      MutableState notificationsGranted = (MutableState) value;
      value = SharedHelpers.endGroupStartAndRemember(composer, false, 2132500165);
      if (value == empty) {
         value = SnapshotStateKt.mutableStateOf(null, policy);
         composer.updateRememberedValue(value);
      }

      MutableState exactAlarms = (MutableState) value;
      value = SharedHelpers.endGroupStartAndRemember(composer, false, 2132502397);
      if (value == empty) {
         value = SnapshotStateKt.mutableStateOf(null, policy);
         composer.updateRememberedValue(value);
      }

      MutableState overlayGranted = (MutableState) value;
      composer.endReplaceableGroup(false);
      PermissionContract notifContract = new PermissionContract(1);
      composer.startReplaceableGroup(2132511101);
      value = composer.rememberedValue();
      if (value == empty) {
         value = new TextMeasureParams(15, refreshKey);
         composer.updateRememberedValue(value);
      }

      Callback onNotifResult = (Callback) value;
      composer.endReplaceableGroup(false);
      ActivityLauncher notifLauncher = RememberKt.rememberLauncher(notifContract, onNotifResult, composer, 56);
      ActivityLauncher exactLauncher = RememberKt.rememberLauncher(new ResultContractB(), new ActionLambda(notificationsGranted, scope, repo, context, 8), composer, 8);
      LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
      // The disposable effect is keyed on lifecycleOwner and the launched effect on refreshKey's
      // value, so the launched effect restarts each time the counter changes.
      EffectsKt.DisposableEffect(lifecycleOwner, new CompositeLambda(lifecycleOwner, refreshKey, 7), composer);
      SnapshotMutableIntState refreshState = (SnapshotMutableIntState) refreshKey;
      EffectsKt.LaunchedEffect(refreshState.getIntValue(), new ContextEffect(context, null), composer);

      // Each status below is read again whenever refreshKey changes.
      int key = refreshState.getIntValue();
      composer.startReplaceableGroup(2132547012);
      boolean keyChanged = composer.changed(key);
      value = composer.rememberedValue();
      if (keyChanged || value == empty) {
         AppUtils.checkParameterNotNull("ctx", context);
         // From API 33 on, a denied POST_NOTIFICATIONS runtime permission (checkSelfPermission not
         // 0) yields false outright. Otherwise, including on all older releases, the answer comes
         // from NotificationsCompat.areNotificationsEnabled.
         value = Build.VERSION.SDK_INT >= 33 && PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0 ? false
                 : NotificationsCompat.areNotificationsEnabled(new NotificationSettings(context).manager);
         composer.updateRememberedValue(value);
      }

      boolean postGranted = (Boolean) value;
      composer.endReplaceableGroup(false);
      key = refreshState.getIntValue();
      composer.startReplaceableGroup(2132549125);
      keyChanged = composer.changed(key);
      value = composer.rememberedValue();
      if (keyChanged || value == empty) {
         ExactAlarms exactAlarmsInstance = ExactAlarms.INSTANCE;
         value = ExactAlarms.canScheduleExactAlarms(context);
         composer.updateRememberedValue(value);
      }

      boolean exactGranted = (Boolean) value;
      composer.endReplaceableGroup(false);
      key = refreshState.getIntValue();
      composer.startReplaceableGroup(2132551427);
      keyChanged = composer.changed(key);
      value = composer.rememberedValue();
      if (keyChanged || value == empty) {
         Set popupKeys = ReminderText.popupKeys;
         AppUtils.checkParameterNotNull("c", context);
         value = Settings.canDrawOverlays(context);
         composer.updateRememberedValue(value);
      }

      boolean overlayGtd = (Boolean) value;
      composer.endReplaceableGroup(false);
      composer.startReplaceableGroup(2132554630);
      value = composer.rememberedValue();
      if (value == empty) {
         Set popupKeys = ReminderText.popupKeys;
         // Unlike the statuses around it, the popup flag is remembered without a key, so it keeps
         // its first value from ReminderText.isPopupEnabled and is not read again when refreshKey
         // changes; ReminderSettingsScreen receives the state itself.
         value = SnapshotStateKt.mutableStateOf(ReminderText.isPopupEnabled(context), policy);
         composer.updateRememberedValue(value);
      }

      MutableState popupState = (MutableState) value;
      composer.endReplaceableGroup(false);
      key = refreshState.getIntValue();
      composer.startReplaceableGroup(2132558192);
      keyChanged = composer.changed(key);
      value = composer.rememberedValue();
      if (keyChanged || value == empty) {
         value = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
         composer.updateRememberedValue(value);
      }

      boolean batteryExempt = (Boolean) value;
      composer.endReplaceableGroup(false);
      key = refreshState.getIntValue();
      composer.startReplaceableGroup(2132562728);
      keyChanged = composer.changed(key);
      value = composer.rememberedValue();
      if (keyChanged || value == empty) {
         // Filter value 1 is NotificationManager.INTERRUPTION_FILTER_ALL, so any other filter,
         // such as priority-only or none, counts as do-not-disturb being active.
         value = context.getSystemService(NotificationManager.class).getCurrentInterruptionFilter() != 1;
         composer.updateRememberedValue(value);
      }

      boolean dndActive = (Boolean) value;
      composer.endReplaceableGroup(false);
      // The settings screen receives every status, both launchers, the shared states, the scope
      // and the repository. Default flags 3 mark the container's first two arguments, passed as
      // null, as omitted.
      AlertDialog.container(null, null,
              ComposableLambdaKt.rememberComposableLambda(composer, -537333716,
              new ReminderSettingsScreen(onBack, c, postGranted, exactGranted, batteryExempt, dndActive, notifLauncher, context, refreshKey, overlayGtd,
              (MutableValueState) popupState, (MutableValueState) prefs, (ScreenState) scope, repo, exactLauncher, (MutableValueState) notificationsGranted, (MutableValueState) exactAlarms, (MutableValueState) overlayGranted)), composer, 384, 3);
      Reminder selectedAt = (Reminder) exactAlarms.getValue();
      if (selectedAt != null) {
         int minutes = selectedAt.minutes;
         // The stored minutes are split into hour and minute for the picker; 390 gives 6 and 30.
         TimeText time = TimeUtils.rememberTime(minutes / 60, minutes % 60, composer);
         composer.startReplaceableGroup(-1176946492);
         value = composer.rememberedValue();
         if (value == empty) {
            value = new ClearSelection(exactAlarms, 0);
            composer.updateRememberedValue(value);
         }

         Action onDismiss = (Action) value;
         composer.endReplaceableGroup(false);
         AlertDialog.show(onDismiss, ComposableLambdaKt.rememberComposableLambda(composer, 1944770725, new ReminderRow(selectedAt, time, scope, repo, context, exactAlarms, 3)), null,
                 ComposableLambdaKt.rememberComposableLambda(composer, 808826279, new PickerLambda(exactAlarms, 6)), null, null, ComposableLambdaKt.rememberComposableLambda(composer, -895090390, new TimeLabel(time, 1)), composer,
                 1575990, 52);
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart lambda carries repo and onBack, so a lone recomposition reruns the whole
         // screen with the original $changed.
         scopeUpdate.updateScope = new ReminderScreenRestart($changed, 10, repo, onBack);
      }

   }

   /**
    * Four argument slots of three bits each sit at masks 14, 112, 896 and 7168; a slot the caller
    * left at zero is filled from composer.changed or changedInstance.
    */
   public static final void PrayerAlarmItem(Reminder reminder, Callback onPickTime, Action onToggle, Action onSuhoorToggle, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1810327422);
      int dirty;
      if (($changed & 14) == 0) {
         dirty = (composer.changed(reminder) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 112) == 0) {
         dirty |= composer.changedInstance(onPickTime) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         dirty |= composer.changedInstance(onToggle) ? 256 : 128;
      }

      if ((7168 & $changed) == 0) {
         dirty |= composer.changedInstance(onSuhoorToggle) ? 2048 : 1024;
      }

      // 5851 selects bit 0 and the changed and unchanged bits of all four slots, and 1170 is 2 +
      // 16 + 128 + 1024, meaning all four are unchanged. Any other combination, or a composer that
      // is not skipping, runs the body.
      if ((dirty & 5851) != 1170 || !composer.getSkipping()) {
         NoorColors c = (NoorColors) composer.consume(LocalThemeColors.value);
         List prayers = ReminderCatalog.prayers;
         PrayerEntry entry = ReminderCatalog.findByPrayer(reminder.prayer);
         // A prayer with no entry in ReminderCatalog is treated as disabled.
         boolean enabled = entry != null && entry.enabled;
         composer.startReplaceableGroup(-529874779);
         Object value = composer.rememberedValue();
         if (value == ComposeDefaults.empty) {
            // Expansion state belongs to this item alone and starts collapsed.
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(value);
         }

         MutableState isExpanded = (MutableState) value;
         composer.endReplaceableGroup(false);
         // Passing 54 marks the two slots with 6 and 48, so GradientSection's own check finds 54 &
         // 91 = 18 and may skip when the composer is skipping.
         GradientSection(androidx.compose.foundation.layout.d.a, ComposableLambdaKt.rememberComposableLambda(composer, -986261462, new ReminderContent(reminder, c, onSuhoorToggle, enabled, entry, isExpanded, onPickTime, onToggle)),
                 composer, 54, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope = new PrayerAlarmItemLambda(reminder, onPickTime, onToggle, onSuhoorToggle, $changed);
      }

   }

   /**
    * Same slot scheme as PrayerAlarmItem, here for title, granted and desc; 731 and 146 are the
    * three-slot forms of its skip mask and its all-unchanged value.
    */
   public static final void PermissionItem(String title, boolean granted, String desc, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-329807507);
      int dirty;
      if (($changed & 14) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 112) == 0) {
         dirty |= composer.changed(granted) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         dirty |= composer.changed(desc) ? 256 : 128;
      }

      if ((dirty & 731) != 146 || !composer.getSkipping()) {
         NoorColors c = (NoorColors) composer.consume(LocalThemeColors.value);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier rowModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.a, 0.0F, 4, 1);
         VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
         composer.startReplaceableGroup(693286680);
         // The row and the column are emitted by hand. Each opens its groups and creates or reuses
         // a node, then writes its measure policy, composition locals and key hash before its
         // children are composed.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementSpecs.start, centerVertically, composer);
         composer.startReplaceableGroup(-1323940314);
         int compoundKeyHash = composer.compoundKeyHash;
         CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         NodeFactory factory = NodeSetters.factory;
         MeasureBlock materialized = androidx.compose.ui.layout.a.i(rowModifier);
         boolean validApplier = composer.applier instanceof Applier;
         // A composer whose applier is not an Applier cannot hold these nodes; invalidApplier is
         // called, and if it returns, throw null raises a NullPointerException.
         if (!validApplier) {
            SnapshotStateKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // While inserting, a new node is built from factory; otherwise the node already at this
         // position is reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         EffectsKt.updateNode(composer, rowPolicy, setMeasurePolicy);
         NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
         EffectsKt.updateNode(composer, compositionLocalMap, setCompositionLocals);
         NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
         // The key hash is written only for a new node or when it differs from the remembered
         // value, which avoids redundant updates.
         if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            SharedHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
         }

         SharedHelpers.materializeAndStartGroup(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
         // Status dot, coloured by whether the permission is granted.
         Modifier dotModifier = androidx.compose.foundation.layout.a.v(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
         float dotSize = 10;
         // The colours are c.accent and Palette.muted respectively, and dotSize 10 also sizes the
         // next element.
         EmptyBoxKt.Box(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.j(dotModifier, dotSize), granted ? c.accent : Palette.muted,
                 Shapes.circle), composer, 0);
         androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.m(modifier, dotSize), composer);
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementSpecs.top, ComposeDefaults.start, composer);
         composer.startReplaceableGroup(-1323940314);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         MeasureBlock columnMaterialized = androidx.compose.ui.layout.a.i(modifier);
         // The applier check made for the row is reused, and the applier is not read again for the
         // column.
         if (!validApplier) {
            SnapshotStateKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         EffectsKt.updateNode(composer, columnPolicy, setMeasurePolicy);
         EffectsKt.updateNode(composer, columnLocalMap, setCompositionLocals);
         if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
            SharedHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }

         SharedHelpers.materializeAndStartGroup(0, columnMaterialized, new SkippableUpdater(composer), composer, 2058660585);
         CompositionLocal typography = LocalTypography.value;
         TextStyle titleStyle = ((AppTypography) composer.consume(typography)).titleStyle;
         FontWeight bold = FontWeight.bold;
         // dirty & 14 forwards the title's change bits to Text's first slot.
         TextKt.Text(title, null, c.textColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                 dirty & 14 | 0x30000, 0, 65498);
         TextStyle bodyStyle = ((AppTypography) composer.consume(typography)).bodyStyle;
         // Shifting by 6 moves desc's slot (mask 896) into Text's first slot: a changed desc sets
         // 256, and 256 >> 6 & 14 = 4.
         TextKt.Text(desc, null, c.subtextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                 dirty >> 6 & 14, 0, 65530);
         // The first call closes the column's groups and node and the second closes the row's, in
         // reverse of the order they were opened.
         SharedHelpers.endNodeGroups(composer, false, true, false, false);
         SharedHelpers.endNodeGroups(composer, false, true, false, false);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope = new PermissionItemLambda(title, granted, desc, $changed, 4);
      }

   }
}
