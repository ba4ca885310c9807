/*
 * Renders one of two settings panels inside a PanelScope, chosen by which constructor built the
 * object. With the context first, variant 0 draws a quiet-hours section; with the colors first,
 * variant 1 draws an autostart button and a battery note. invoke adapts the three-argument
 * function call to Content and unpacks the changed bits from a Number. The quiet-hours panel seeds
 * its switch and its start and end minutes from the noor_quiet preferences on first composition,
 * then keeps them in remembered state. It opens a time picker dialog whenever the editing state is
 * non-null.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;

public final class ReminderSettingsPanel
  extends SerializableInt
  implements TriFunction
{
  public final int variant;
  public final Context context;
  public final NoorColors theme;
  
  /**
   * Context-first argument order selects variant 0, the quiet-hours panel.
   */
  public ReminderSettingsPanel(Context paramContext, NoorColors paramNoorColors)
  {
    super(3);
    this.variant = 0;
    this.context = paramContext;
    this.theme = paramNoorColors;
  }

  /**
   * Colors-first argument order selects variant 1; the two constructors differ only in argument
   * order.
   */
  public ReminderSettingsPanel(NoorColors paramNoorColors, Context paramContext)
  {
    super(3);
    this.variant = 1;
    this.theme = paramNoorColors;
    this.context = paramContext;
  }
  
  public final void Content(PanelScope paramScope, Composer paramComposer, int paramInt)
  {
    ModifierCompanion localModifierCompanion = ModifierCompanion.INSTANCE;
    int variant = this.variant;
    NoorColors localNoorColors = this.theme;
    Context localContext = this.context;
    // Used only by variant 1, as the bit merged into the changed flags when paramScope is reported
    // unchanged.
    int changedFlag = 2;
    switch (variant)
    {
    case 0:
      {
        // Quiet hours: on/off switch, start and end buttons and a time picker dialog
        if ((paramInt & 0x51) == 16)
        {
          // When the changed bits show nothing relevant changed and the composer is skipping, the
          // whole body is skipped and the earlier output stays.
          ComposerImpl skipComposer = (ComposerImpl)paramComposer;
          if (skipComposer.getSkipping())
          {
            skipComposer.skipToGroupEnd();
            return;
          }
        }
        ControlsKt.sectionTitle(LocalizedText.pick("\u0633\u0627\u0639\u0627\u062a \u0627\u0644\u0647\u062f\u0648\u0621", "Quiet hours"), null, paramComposer, 0, 2);
        ComposerImpl composer = (ComposerImpl)paramComposer;
        // This group wraps the four remembered slots and must be closed by the end call after
        // them, or the group structure becomes unbalanced.
        composer.startReplaceableGroup(727828195);
        Object enabledSlot = composer.rememberedValue();
        EmptyMarker empty = ComposeDefaults.EMPTY;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        // The slot is empty only on first composition, so the preferences are read once and later
        // recompositions keep the in-memory value.
        if (enabledSlot == empty)
        {
          enabledSlot = StateFactory.mutableStateOf(localContext.getSharedPreferences("noor_quiet", 0).getBoolean("on", false), policy);
          composer.updateRememberedValue(enabledSlot);
        }
        MutableValue enabled = (MutableValue)enabledSlot;
        Object startSlot = GroupUtils.nextRememberedValue(composer, false, 727831719);
        if (startSlot == empty)
        {
          // The start and end defaults, 1380 here and 300 below, are minute counts.
          startSlot = IntStateFactory.mutableIntStateOf(localContext.getSharedPreferences("noor_quiet", 0).getInt("start", 1380));
          composer.updateRememberedValue(startSlot);
        }
        MutableIntValue start = (MutableIntValue)startSlot;
        Object endSlot = GroupUtils.nextRememberedValue(composer, false, 727835365);
        if (endSlot == empty)
        {
          endSlot = IntStateFactory.mutableIntStateOf(localContext.getSharedPreferences("noor_quiet", 0).getInt("end", 300));
          composer.updateRememberedValue(endSlot);
        }
        MutableIntValue end = (MutableIntValue)endSlot;
        Object editingSlot = GroupUtils.nextRememberedValue(composer, false, 727839003);
        if (editingSlot == empty)
        {
          editingSlot = StateFactory.mutableStateOf(null, policy);
          composer.updateRememberedValue(editingSlot);
        }
        // null: no picker open, true: editing the start, false: editing the end
        MutableValue editing = (MutableValue)editingSlot;
        composer.end(false);
        VerticalAlignment rowAlignment = ComposeDefaults.verticalCenter;
        composer.startReplaceableGroup(693286680);
        // Builds a row whose children are centred vertically; the block that follows emits its
        // layout node.
        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        LocalMap locals = composer.currentLocals();
        NodeConstructor constructor = UiNodeOps.constructor;
        MaterializedContent content = androidx.compose.ui.layout.a.i(localModifierCompanion);
        // Computed once and reused for the button row. Without a NodeApplier no layout node can be
        // emitted, so composition aborts.
        boolean validApplier = composer.applier instanceof NodeApplier;
        if (!validApplier)
        {
          StateFactory.invalidApplier();
          throw null;
        }
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and only its properties are updated.
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
        NodeUpdater.set(composer, rowPolicy, setPolicy);
        NodeSetter setLocals = UiNodeOps.setLocalMap;
        NodeUpdater.set(composer, locals, setLocals);
        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
        // The key hash is written only on insert or when it differs from the remembered one, which
        // avoids needless node updates.
        if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), keyHash)) {
          GroupUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        GroupUtils.materialize(0, content, new UpdateScope(composer), composer, 2058660585);
        String hint = LocalizedText.pick("\u0625\u0633\u0643\u0627\u062a \u0627\u0644\u062a\u0630\u0643\u064a\u0631\u0627\u062a \u0644\u064a\u0644\u0627\u064b (\u0627\u0644\u0635\u0644\u0648\u0627\u062a \u062a\u0639\u0645\u0644 \u062f\u0627\u0626\u0645\u0627\u064b)", "Silence reminders at night (prayers always ring)");
        long textColor = localNoorColors.primaryText;
        Texts.draw(hint, SizeModifiers.fillWidth(1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        // The switch shows the remembered flag, and ToggleAction receives the context and all
        // three states.
        Switches.toggle((Boolean)enabled.getValue(), new ToggleAction(this.context, enabled, start, end, 7), null, false, null, null, composer, 0, 60);
        // Closes the groups opened for the row node, balancing the start calls above.
        GroupUtils.endNodeGroups(composer, false, true, false, false);
        // The group is opened even when the buttons are hidden, so the group structure stays the
        // same whether the switch is on or off.
        composer.startReplaceableGroup(727855424);
        if ((Boolean)enabled.getValue())
        {
          float gap = 8;
          // The gap is the only explicit padding value, and the same gap also spaces the two
          // buttons.
          UiModifier padding = androidx.compose.foundation.layout.a.v(localModifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13);
          SpacedArrangement spacing = Arrangements.spacedBy(gap);
          composer.startReplaceableGroup(693286680);
          MeasurePolicy buttonsPolicy = RowLayout.measurePolicy(spacing, ComposeDefaults.verticalTop, composer);
          composer.startReplaceableGroup(-1323940314);
          int buttonsKeyHash = composer.compoundKeyHash;
          LocalMap buttonsLocals = composer.currentLocals();
          MaterializedContent buttonsContent = androidx.compose.ui.layout.a.i(padding);
          if (!validApplier)
          {
            StateFactory.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(composer, buttonsPolicy, setPolicy);
          NodeUpdater.set(composer, buttonsLocals, setLocals);
          if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
            GroupUtils.updateKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
          }
          GroupUtils.materialize(0, buttonsContent, new UpdateScope(composer), composer, 2058660585);
          String fromLabel = LocalizedText.pick("\u0645\u0646: ", "From: ");
          int startMinutes = ((SnapshotIntState)start).getIntValue();
          // Each button label joins a localized prefix with the formatted start or end minutes.
          String fromText = fromLabel.concat(ComposeHelpers.formatMinutes(startMinutes));
          composer.startReplaceableGroup(1040281375);
          Object fromSlot = composer.rememberedValue();
          // The action is built from the editing state on first composition and reused afterwards.
          // The start, end and dismiss actions differ only in the code passed: 26, 27 or 28.
          if (fromSlot == empty) {
            fromSlot = GroupUtils.rememberAction(editing, 26, composer);
          }
          Action editStart = (Action)fromSlot;
          composer.end(false);
          ControlsKt.actionButton(fromText, editStart, SizeModifiers.fillWidth(1.0F), false, false, null, composer, 48, 56);
          String toText = LocalizedText.pick("\u0625\u0644\u0649: ", "To: ").concat(ComposeHelpers.formatMinutes(((SnapshotIntState)end).getIntValue()));
          composer.startReplaceableGroup(1040284896);
          Object toSlot = composer.rememberedValue();
          Action editEnd = (Action)(toSlot == empty ? GroupUtils.rememberAction(editing, 27, composer) : toSlot);
          composer.end(false);
          ControlsKt.actionButton(toText, editEnd, SizeModifiers.fillWidth(1.0F), false, false, null, composer, 48, 56);
          GroupUtils.endNodeGroups(composer, false, true, false, false);
        }
        composer.end(false);
        // The dialog is composed only while this value is non-null, so clearing it removes the
        // dialog.
        Boolean editingValue = (Boolean)editing.getValue();
        if (editingValue != null)
        {
          boolean isStart = editingValue;
          int minutes;
          if (isStart) {
            minutes = ((SnapshotIntState)start).getIntValue();
          } else {
            minutes = ((SnapshotIntState)end).getIntValue();
          }
          // Splits the stored minutes into hour and minute. The start default 1380 gives 23 and 0,
          // the end default 300 gives 5 and 0, and 75 would give 1 and 15.
          TimePickerState pickerState = TimePickers.rememberState(minutes / 60, minutes % 60, composer);
          composer.startReplaceableGroup(1040295039);
          Object dismissSlot = composer.rememberedValue();
          Action dismiss = (Action)(dismissSlot == empty ? GroupUtils.rememberAction(editing, 28, composer) : dismissSlot);
          composer.end(false);
          // The dialog gets the dismiss action plus three composable lambdas. One is built from
          // the picker state, the edited side, the context and all the states; one is built from
          // the editing state; and one is the picker itself.
          ControlsKt.dialog(dismiss, ExceptionUtil.composableLambda(composer, -499060044, new TimeConfirmContent(pickerState, isStart, this.context, start, end, enabled, editing)), null, ExceptionUtil.composableLambda(composer, 1166801078, new StateContent(editing, 5)), null, null, ExceptionUtil.composableLambda(composer, -629374535, new TimePickerContent(pickerState, 0)), composer, 1575990, 52);
        }
        return;
      }
    default:
      {
        // If the low changed bits are unset, the composer is asked whether paramScope changed, and
        // 4 or 2 is merged in. The body is skipped only when the masked result is 18 and the
        // composer is skipping.
        if ((((paramInt & 0xe) == 0 ? paramInt | (((ComposerImpl)paramComposer).changed(paramScope) ? 4 : changedFlag) : paramInt) & 0x5b) == 18)
        {
          ComposerImpl skipComposer = (ComposerImpl)paramComposer;
          if (skipComposer.getSkipping())
          {
            skipComposer.skipToGroupEnd();
            return;
          }
        }
        // The button's ContextAction receives the panel scope and the context, and its padding
        // supplies a single explicit gap of 8.
        ControlsKt.actionButton(LocalizedText.pick("\u062a\u0634\u063a\u064a\u0644 \u062a\u0644\u0642\u0627\u0626\u064a \u0644\u0646\u0648\u0631 (\u0634\u0627\u0648\u0645\u064a/MIUI)", "Autostart for Noor (Xiaomi/MIUI)"), new ContextAction(paramScope, localContext, 5), androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.d.a, 0.0F, 8, 0.0F, 0.0F, 13), false, false, null, paramComposer, 384, 56);
        String note = LocalizedText.pick("\u0639\u0644\u0649 \u0647\u0648\u0627\u062a\u0641 \u0634\u0627\u0648\u0645\u064a: \u0641\u0639\u0651\u0644 \u00ab\u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a\u00bb \u0648\u0627\u062e\u062a\u0631 \u00ab\u0628\u062f\u0648\u0646 \u0642\u064a\u0648\u062f\u00bb \u0644\u0644\u0628\u0637\u0627\u0631\u064a\u0629\u060c \u0648\u0625\u0644\u0627 \u0642\u062f \u064a\u0642\u062a\u0644 \u0627\u0644\u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0646\u0628\u0651\u0647\u0627\u062a.", "On Xiaomi phones: enable Autostart and set battery to No restrictions, or the system may kill alarms.");
        CompositionKey typeScaleKey = TypeScaleLocal.current;
        // The note uses the caption style read from the current TypeScale and the secondary text
        // color, with a gap of 6.
        TextAppearance caption = ((TypeScale)((ComposerImpl)paramComposer).consume(typeScaleKey)).caption;
        long noteColor = localNoorColors.secondaryText;
        Texts.draw(note, androidx.compose.foundation.layout.a.v(localModifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, paramComposer, 48, 0, 65528);
        return;
      }
    }
  }

  @Override
  public final Object invoke
    (Object paramObject1, Object paramObject2, Object paramObject3)
  {
    Content((PanelScope)paramObject1, (Composer)paramObject2, ((Number)paramObject3).intValue());
    // Returns Unit because the function interface expects a result object.
    return Unit.INSTANCE;
  }
}
