/*
 * Builds several Compose UI blocks from one three-argument lambda class whose kind field picks the
 * block: a padded lazy column, two clickable list items, a card with location and
 * prayer-time-adjustment rows, an adhan sound picker with playable previews, and a panel of tasbih
 * toggles. invoke receives the scope, composer and change flags and dispatches by kind to an
 * inline lazy column, itemContent or cardContent, each reading the three captured fields as the
 * types that kind expects. The adhan picker remembers a playing key, a retry counter, a one-slot
 * MediaPlayer array and a main-looper Handler, and hands them to playAdhanPreview for every row;
 * stopAdhanPlayers clears that same state. Every block opens composer groups and layout nodes and
 * must close them in matching order, including on its early returns.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.FillElement;

import com.obvilio.noor.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One instance serves as a single content lambda; the 3 passed to the superclass equals the number
 * of arguments invoke accepts.
 */
public final class SettingsContent extends ContinuationImpl implements Lambda3 {
    /**
     * Selects the branch in invoke: 0 is the lazy column, 1 and 2 go to itemContent, 3 and 4 go to
     * cardContent, and any other value goes to cardContent's tasbih branch.
     */
    public final int kind;
    /**
     * The captured fields carry no fixed type; each branch casts them. For example kind 3 reads a
     * settings State and two MutableStates, kind 4 reads a Context, a settings State and
     * NoorColors, and the tasbih branch reads a TasbihCount, a String and a MutableState.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * General constructor used for every kind except 2; the caller must supply captured values
     * whose types match the casts in that kind's branch.
     */
    public SettingsContent(Object captured1, Object captured2, Object captured3, int kind) {
        super(3);
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixes kind at 2 and stores settings in captured2 and colors in captured3, which is the order
     * itemContent's default branch reads them back in (captured1 as the dialog MutableState,
     * captured2 as State, captured3 as NoorColors).
     */
    public SettingsContent(MutableState state, NoorColors colors, State settings) {
        super(3);
        this.kind = 2;
        this.captured1 = state;
        this.captured3 = colors;
        this.captured2 = settings;
    }

    /**
     * Emits one selectable sound row: a leading button reflecting selected, a weighted column with
     * the title and, while this row plays, a status line, then sound bars and a play indicator.
     * Taps go to AdhanRowClick, which receives the shared playingKey, retryTick, handler and
     * players so every row works against the same playback state; rawName is set for bundled
     * sounds and file for downloaded ones, and callers pass null for the other.
     */
    public static final void playAdhanPreview(MutableState playingKey, MutableState retryTick, Context context,
            ColumnScope scope, Handler handler, MediaPlayer[] players, NoorColors colors, boolean isEnglish, String key,
            String title, boolean selected, ActionCallback onSelect, String rawName, File file, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1823954034);
        // A row counts as playing only when the shared playingKey holds exactly this row's key, so
        // at most one row shows the playing status at a time.
        boolean isPlaying = Checks.areEqual((String) playingKey.getValue(), key);
        VerticalAlignment centerVertically = ComposeConstants.verticalAlignment;
        SpacedArrangement spacing = AlignmentConstants.spacedBy(12);
        // The row is made selectable with the given selected flag, and the click handler captures
        // everything needed to start or stop a preview for this key.
        ModifierChain rowModifier = androidx.compose.foundation.layout.a.s(ComposeHelpers.selectable(
                androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.a, 56, 0.0F, 2), selected,
                new ClickHandler(3), new AdhanRowClick(onSelect, key, rawName, file, retryTick, context, scope,
                        playingKey, handler, players)), 16, 8);
        composerImpl.startReplaceGroup(693286680);
        MeasurePolicy rowPolicy = RowUtils.rowPolicy(spacing, centerVertically, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        // The compound key hash is read before the node is created so it can be stored on the node
        // below.
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composerImpl.getCompositionLocalMap();
        ComposeRuntime.INSTANCE.getClass();
        NodeConstructor constructor = NodeFactories.constructor;
        MeasureBlock rowMaterializer = androidx.compose.ui.layout.a.i(rowModifier);
        // The applier check is taken once and reused for the nested column, since both nodes go
        // through the same composer.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            StateFactory.throwComposeError();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node at
        // this position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
        ComposeHelpers.updateNode(composerImpl, rowPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = NodeFactories.setCompositionLocalMap;
        ComposeHelpers.updateNode(composerImpl, rowLocalMap, setLocalMap);
        NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs, so
        // unchanged rows skip the update.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeNodeUtils.setCompositeKey(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        // After the row node is materialized, the following calls emit the row's children in
        // order: button, column, sound bars, indicator.
        ComposeNodeUtils.materialize(0, rowMaterializer, new NodeUpdater(composerImpl), composerImpl, 2058660585);
        AppComponents.LikeButton(selected, composerImpl, 0);
        ModifierChain columnModifier = Weights.weight(1.0F);
        composerImpl.startReplaceGroup(-483455358);
        MeasurePolicy columnPolicy = BoxUtils.columnPolicy(AlignmentConstants.top, ComposeConstants.horizontalAlignment,
                composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocalMap = composerImpl.getCompositionLocalMap();
        MeasureBlock columnMaterializer = androidx.compose.ui.layout.a.i(columnModifier);
        // Reuses the earlier result; if the applier were missing the row branch would already have
        // thrown.
        if (!hasApplier) {
            StateFactory.throwComposeError();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeHelpers.updateNode(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeNodeUtils.setCompositeKey(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ComposeNodeUtils.materialize(0, columnMaterializer, new NodeUpdater(composerImpl), composerImpl, 2058660585);
        LocalKey typography = LocalTypography.INSTANCE;
        // The title uses the body style with emphasis weight when selected and regular weight
        // otherwise, so the chosen sound stands out.
        TextStyleConfig titleStyle = TextStyleConfig.copy(0, 16777211, 0L, 0L, 0L, 0L, null,
                ((PrayCardInfo) composerImpl.consume(typography)).body, null,
                selected ? FontWeightHolder.emphasis : FontWeightHolder.regular, null, null);
        TextUtils2.Text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composerImpl, 0, 0, 65530);
        composerImpl.startReplaceGroup(1805975513);
        // The status line is inside its own replace group, so adding or removing it when playback
        // starts or stops leaves the surrounding slots aligned.
        if (isPlaying) {
            String status = isEnglish ? "Playing, tap to stop"
                    : "\u064a\u0639\u0645\u0644 \u0627\u0644\u0622\u0646\u060c \u0627\u0636\u063a\u0637 \u0644\u0644\u0625\u064a\u0642\u0627\u0641";
            TextStyleConfig statusStyle = ((PrayCardInfo) composerImpl.consume(typography)).caption;
            TextUtils2.Text(status, null, AppComponents.accentColor(composerImpl), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, statusStyle, composerImpl, 0, 0, 65530);
        }
        // Closes the status group and the column node before the trailing row children are
        // emitted.
        ComposeNodeUtils.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceGroup(false);
        // The bar variant is the key's hash masked to three bits, giving 0 to 7 even for negative
        // hashes; a hashCode of -3, for example, yields 5. The same key therefore always draws the
        // same bars.
        AppComponents.SoundBars(key.hashCode() & 7, selected, composerImpl, 0);
        // The indicator shows when the row is either the saved choice or currently previewing.
        AppComponents.PlayIndicator(selected || isPlaying, composerImpl, 0);
        // Closes the remaining row and outer groups opened at the start of this method; the count
        // must match the earlier startReplaceGroup calls.
        composerImpl.endReplaceGroup(false);
        composerImpl.endReplaceGroup(true);
        composerImpl.endReplaceGroup(false);
        composerImpl.endReplaceGroup(false);
        composerImpl.endReplaceGroup(false);
    }

    /**
     * Ends any preview: clears pending handler work, stops and releases the player in slot 0,
     * empties the slot and clears playingKey so no row shows as playing.
     */
    public static final void stopAdhanPlayers(Handler handler, MediaPlayer[] player, MutableState playingKey) {
        // Passing null removes every pending callback and message on this handler, not just one
        // token.
        handler.removeCallbacksAndMessages(null);
        // Stop and release sit in separate try blocks so a failure in stop still lets release run,
        // and a failure in either still lets the slot and playingKey be cleared.
        try {
            MediaPlayer mediaPlayer = player[0];
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Throwable th) {
            Checks.wrapException(th);
        }
        try {
            MediaPlayer mediaPlayer2 = player[0];
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Throwable th2) {
            Checks.wrapException(th2);
        }
        // Emptying the slot means a later preview starts from a fresh player instead of reusing a
        // released one.
        player[0] = null;
        playingKey.setValue(null);
    }

    /**
     * Card content for kinds 3, 4 and the tasbih panel; scope must be non-null and the casts of
     * the captured fields must match the kind.
     */
    public final void cardContent(ColumnScope scope, Composer composer, int changed) {
        Integer zero = 0;
        EmptySlot empty = ComposeConstants.EMPTY_SLOT;
        int kind = this.kind;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (kind) {
            case 3:
                {
                    Checks.checkParameterNotNull("$this$PCard", scope);
                    // When the change flags show nothing changed and the composer allows skipping,
                    // the whole card is skipped.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    IconSet icons = SettingsIcons.INSTANCE;
                    Painter locationIcon = (Painter) SettingsIcons.location.getValue();
                    String locationTitle = ButtonUtils.stringResource(R.string.settings_location, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(193511465);
                    State state = (State) captured1;
                    // A null or blank stored location falls back to the unknown-location string
                    // resource.
                    String storedLocation = ((Repeat1) state.getValue()).locationName;
                    String locationName = StringUtils.isNullOrBlank(storedLocation)
                            ? ButtonUtils.stringResource(R.string.location_unknown, composerImpl) : storedLocation;
                    composerImpl.endReplaceGroup(false);
                    composerImpl.startReplaceGroup(193513201);
                    MutableState showLocationSheet = (MutableState) captured2;
                    // The click action is created only when the slot is empty and then reused on
                    // every recomposition; it captures the sheet state, not the settings.
                    Object remembered = composerImpl.rememberedValue();
                    ActionCallback onLocationClick = (ActionCallback) (remembered == empty
                            ? ComposeNodeUtils.rememberAction(showLocationSheet, 17, composerImpl) : remembered);
                    composerImpl.endReplaceGroup(false);
                    AppComponents.SettingsRow(locationIcon, locationTitle, null, locationName, false, false,
                            onLocationClick, composerImpl, 1572864, 52);
                    AppComponents.Divider(composerImpl, 0);
                    // The adjustments setting is a comma-separated list; the value row shows it
                    // verbatim unless every entry is neutral.
                    List adjustments = StringUtils.splitOn(((Repeat1) state.getValue()).adjustments, new String[]{","});
                    // Every entry that is blank or "0" means no adjustment is set.
                    boolean noAdjustment = true;
                    // Example: "0, 0,5" splits into "0", " 0" and "5"; the first two trim to "0",
                    // the third breaks the loop and sets noAdjustment to false, so the row shows
                    // "0, 0,5". An empty string yields only blank entries and keeps the flag true.
                    for (Object entry : adjustments) {
                        String adjustment = (String) entry;
                        if (!Checks.areEqual(StringUtils.trimString(adjustment).toString(), "0")
                                && !StringUtils.isNullOrBlank(adjustment)) {
                            noAdjustment = false;
                            break;
                        }
                    }
                    Painter adjustmentIcon = (Painter) SettingsIcons.adjustment.getValue();
                    String adjustmentTitle = LocalizedText.pick("\u0636\u0628\u0637 \u0623\u0648\u0642\u0627\u062a \u0627\u0644\u0635\u0644\u0627\u0629 \u064a\u062f\u0648\u064a\u0627\u064b",
                            "Manual prayer time adjustment");
                    String adjustmentSubtitle = LocalizedText.pick("\u0645\u0646 \u2212\u0663\u0660 \u0625\u0644\u0649 +\u0663\u0660 \u062f\u0642\u064a\u0642\u0629",
                            "From \u221230 to +30 minutes");
                    // pick takes the non-English text first and the English text second.
                    String adjustmentValue = noAdjustment
                            ? LocalizedText.pick("\u0628\u062f\u0648\u0646 \u062a\u0639\u062f\u064a\u0644", "No adjustment")
                            : ((Repeat1) state.getValue()).adjustments;
                    composerImpl.startReplaceGroup(193525775);
                    MutableState showAdjustmentSheet = (MutableState) captured3;
                    Object remembered2 = composerImpl.rememberedValue();
                    // Same one-time remembered action pattern as the location row, bound to the
                    // adjustment sheet state.
                    ActionCallback onAdjustmentClick = (ActionCallback) (remembered2 == empty
                            ? ComposeNodeUtils.rememberAction(showAdjustmentSheet, 18, composerImpl) : remembered2);
                    composerImpl.endReplaceGroup(false);
                    AppComponents.SettingsRow(adjustmentIcon, adjustmentTitle, adjustmentSubtitle, adjustmentValue,
                            false, false, onAdjustmentClick, composerImpl, 1572864, 48);
                    return;
                }
            case 4:
                {
                    Checks.checkParameterNotNull("$this$PCard", scope);
                    // If the caller did not report whether scope changed, it is checked here (4
                    // for changed, 2 for same) before the skip test; scope is needed because it is
                    // passed into each preview row and the effect below.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed)
                            & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The picker is English only when the settings language code is exactly "en";
                    // every other code uses the other-language strings.
                    boolean isEnglish = Checks.areEqual(((Repeat1) ((State) captured2).getValue()).languageCode, "en");
                    AdhanSoundCatalog catalog = AdhanSoundCatalog.INSTANCE;
                    // Both catalog flows are collected as state, so new sounds or a new hidden set
                    // recompose this card.
                    State catalogSounds = StateFactory.collectAsState(AdhanSoundCatalog.catalogSounds, composer);
                    State hiddenIds = StateFactory.collectAsState(AdhanSoundCatalog.hiddenIds, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(193546610);
                    Object remembered = composerImpl.rememberedValue();
                    ReferenceEqualityPolicy policy = ReferenceEqualityPolicy.INSTANCE;
                    // retryTick starts at 0 with reference equality; incrementing it forces the
                    // remembered choice lists and selections below to recompute.
                    if (remembered == empty) {
                        remembered = StateFactory.mutableStateOf(zero, policy);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableState retryTick = (MutableState) remembered;
                    // Each remembered object lives in its own group, keeping slot positions stable
                    // between compositions.
                    Object remembered1 = ComposeNodeUtils.rememberGroup(composerImpl, false, 193550238);
                    if (remembered1 == empty) {
                        remembered1 = StateFactory.mutableStateOf(null, policy);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    // playingKey starts null, meaning nothing is previewing.
                    MutableState playingKey = (MutableState) remembered1;
                    Object remembered2 = ComposeNodeUtils.rememberGroup(composerImpl, false, 193552299);
                    if (remembered2 == empty) {
                        // A one-element array is remembered so the MediaPlayer can be swapped in
                        // place and seen by every row and by stopAdhanPlayers.
                        remembered2 = new MediaPlayer[1];
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    MediaPlayer[] players = (MediaPlayer[]) remembered2;
                    Object remembered3 = ComposeNodeUtils.rememberGroup(composerImpl, false, 193554806);
                    if (remembered3 == empty) {
                        // A Handler on the main looper is kept for the card's lifetime so
                        // scheduled preview work runs on the UI thread and can be cleared in one
                        // call.
                        remembered3 = new Handler(Looper.getMainLooper());
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Handler handler = (Handler) remembered3;
                    composerImpl.endReplaceGroup(false);
                    // Keyed on a constant, so the effect is set up once while this card stays in
                    // composition and is given the handler, players and playingKey.
                    ComposeUtils.disposableEffect(UnitValue.INSTANCE, new ActionLambda(handler, scope, players, playingKey, 6),
                            composerImpl);
                    List sounds = (List) catalogSounds.getValue();
                    Set hidden = (Set) hiddenIds.getValue();
                    int tick = ((Number) retryTick.getValue()).intValue();
                    composerImpl.startReplaceGroup(193605879);
                    // Non-short-circuit | makes every changed call run on each pass; the composer
                    // tracks these comparisons in order, so skipping one would misalign later
                    // slots.
                    boolean regularChanged = composerImpl.changed(sounds) | composerImpl.changed(hidden)
                            | composerImpl.changedInt(tick);
                    Context context = (Context) captured1;
                    Object remembered4 = composerImpl.rememberedValue();
                    // The regular choice list is rebuilt when the catalog, hidden set or retry
                    // tick changes.
                    if (regularChanged || remembered4 == empty) {
                        remembered4 = AdhanSoundCatalog.buildChoices(context, "regular", (Set) hiddenIds.getValue());
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    Iterable regularChoices = (List) remembered4;
                    composerImpl.endReplaceGroup(false);
                    List sounds2 = (List) catalogSounds.getValue();
                    Set hidden2 = (Set) hiddenIds.getValue();
                    int tick2 = ((Number) retryTick.getValue()).intValue();
                    composerImpl.startReplaceGroup(193608916);
                    boolean fajrChanged = composerImpl.changed(sounds2) | composerImpl.changed(hidden2)
                            | composerImpl.changedInt(tick2);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (fajrChanged || remembered5 == empty) {
                        // Same rebuild rule for the fajr choice list.
                        remembered5 = AdhanSoundCatalog.buildChoices(context, "fajr", (Set) hiddenIds.getValue());
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    List fajrChoices = (List) remembered5;
                    composerImpl.endReplaceGroup(false);
                    List sounds3 = (List) catalogSounds.getValue();
                    Set hidden3 = (Set) hiddenIds.getValue();
                    int tick3 = ((Number) retryTick.getValue()).intValue();
                    composerImpl.startReplaceGroup(193611804);
                    boolean regularSelectionChanged = composerImpl.changed(sounds3) | composerImpl.changed(hidden3)
                            | composerImpl.changedInt(tick3);
                    Object remembered6 = composerImpl.rememberedValue();
                    if (regularSelectionChanged || remembered6 == empty) {
                        // The selected key for regular prayers is resolved against the same inputs
                        // so it stays consistent with the rebuilt list.
                        remembered6 = AdhanSoundCatalog.resolveChoice(context, "regular", (Set) hiddenIds.getValue());
                        composerImpl.updateRememberedValue(remembered6);
                    }
                    String regularSelected = (String) remembered6;
                    composerImpl.endReplaceGroup(false);
                    List sounds4 = (List) catalogSounds.getValue();
                    Set hidden4 = (Set) hiddenIds.getValue();
                    int tick4 = ((Number) retryTick.getValue()).intValue();
                    composerImpl.startReplaceGroup(193614969);
                    boolean fajrSelectionChanged = composerImpl.changed(sounds4) | composerImpl.changed(hidden4)
                            | composerImpl.changedInt(tick4);
                    Object remembered7 = composerImpl.rememberedValue();
                    if (fajrSelectionChanged || remembered7 == empty) {
                        remembered7 = AdhanSoundCatalog.resolveChoice(context, "fajr", (Set) hiddenIds.getValue());
                        composerImpl.updateRememberedValue(remembered7);
                    }
                    String fajrSelected = (String) remembered7;
                    composerImpl.endReplaceGroup(false);
                    Checks.checkParameterNotNull("ctx", context);
                    // Downloaded sounds are numbered after the bundled adhans (one or two of them).
                    int firstDownloadNumber = (context.getResources().getIdentifier("noor_adhan_old", "raw",
                            context.getPackageName()) != 0 ? 2 : 1) + 1;
                    // Downloaded regular sounds are remembered against the catalog only; a change
                    // to the hidden set or retry tick does not refresh this list.
                    List sounds5 = (List) catalogSounds.getValue();
                    composerImpl.startReplaceGroup(193623881);
                    boolean downloadedChanged = composerImpl.changed(sounds5);
                    Object remembered8 = composerImpl.rememberedValue();
                    if (downloadedChanged || remembered8 == empty) {
                        remembered8 = AdhanSoundCatalog.listDownloadedSounds(context, "regular");
                        composerImpl.updateRememberedValue(remembered8);
                    }
                    List downloaded = (List) remembered8;
                    composerImpl.endReplaceGroup(false);
                    BaseModifier base = BaseModifier.INSTANCE;
                    float verticalPadding = 6;
                    ModifierChain columnModifier = androidx.compose.foundation.layout.a.t(base, 0.0F, verticalPadding, 1);
                    NoorColors colors = (NoorColors) captured3;
                    composerImpl.startReplaceGroup(-483455358);
                    MeasurePolicy columnPolicy = BoxUtils.columnPolicy(AlignmentConstants.top,
                            ComposeConstants.horizontalAlignment, composerImpl);
                    composerImpl.startReplaceGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
                    ComposeRuntime.INSTANCE.getClass();
                    NodeConstructor constructor = NodeFactories.constructor;
                    MeasureBlock materializer = androidx.compose.ui.layout.a.i(columnModifier);
                    // Opens the column node that holds every row, the description and the fajr
                    // section; it is closed by endGroups on both exit paths.
                    if (!(composerImpl.applier instanceof Applier)) {
                        StateFactory.throwComposeError();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateNode(composerImpl, columnPolicy, NodeFactories.setMeasurePolicy);
                    ComposeHelpers.updateNode(composerImpl, localMap, NodeFactories.setCompositionLocalMap);
                    NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeNodeUtils.setCompositeKey(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodeUtils.materializeNode(composerImpl, materializer, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceGroup(-1151856683);
                    // Regular rows come from regularChoices in order, each branch in its own
                    // replace group so built-in and downloaded rows keep separate slots.
                    for (Choice choice : (Iterable<Choice>) regularChoices) {
                        if (!choice.isBuiltIn) {
                            composerImpl.startReplaceGroup(-1323832538);
                            SoundEntry sound = choice.sound;
                            Checks.checkNotNullParameter(sound);
                            // Linear search for the position of this sound's id in the downloaded
                            // list; it ends with the match index or -1 when absent.
                            Iterator iterator = downloaded.iterator();
                            int index = 0;
                            String soundId;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                soundId = sound.id;
                                if (!hasNext) {
                                    index = -1;
                                    break;
                                }
                                if (Checks.areEqual(((SoundEntry) iterator.next()).id, soundId)) {
                                    break;
                                }
                                index++;
                            }
                            // A sound not found among downloads is numbered as if it were the
                            // first one.
                            if (index < 0) {
                                index = 0;
                            }
                            // With the old bundled adhan present firstDownloadNumber is 3, so the
                            // second downloaded sound (index 1) gets number 4; without it the same
                            // sound gets 3.
                            String label = AdhanSoundCatalog.buildLabel(sound, firstDownloadNumber + index, isEnglish);
                            boolean selected = Checks.areEqual(regularSelected, soundId);
                            SoundPreviewAction onSelect = new SoundPreviewAction(context, sound, 0);
                            // A file is passed only once the sound is on disk, otherwise the row
                            // gets null.
                            File file = AdhanSoundCatalog.isDownloaded(context, sound)
                                    ? AdhanSoundCatalog.getSoundFile(context, sound) : null;
                            playAdhanPreview(playingKey, retryTick, context, scope, handler, players, colors, isEnglish,
                                    sound.id, label, selected, onSelect, null, file, composerImpl, 286720);
                            composerImpl.endReplaceGroup(false);
                        } else {
                            // Built-in rows are numbered from their key: "b:old" is 2 and any
                            // other built-in key is 1, in both languages; only the prefix differs.
                            composerImpl.startReplaceGroup(-1324199454);
                            String choiceKey = choice.key;
                            boolean isOld = Checks.areEqual(choiceKey, "b:old");
                            int number;
                            String prefix;
                            if (isEnglish) {
                                number = isOld ? 2 : 1;
                                prefix = "Adhan ";
                            } else {
                                number = isOld ? 2 : 1;
                                prefix = "\u0627\u0644\u0623\u0630\u0627\u0646 ";
                            }
                            String label = Strings.concat(prefix, number);
                            boolean selected = Checks.areEqual(regularSelected, choiceKey);
                            PreviewAction onSelect = new PreviewAction(context, isOld);
                            // The raw resource name for the preview follows the same key test as
                            // the number.
                            String rawName = isOld ? "noor_adhan_old" : "noor_adhan";
                            playAdhanPreview(playingKey, retryTick, context, scope, handler, players, colors, isEnglish,
                                    choice.key, label, selected, onSelect, rawName, null, composerImpl, 196608);
                            composerImpl.endReplaceGroup(false);
                        }
                    }
                    composerImpl.endReplaceGroup(false);
                    String description = isEnglish
                            ? "Applies to Dhuhr, Asr, Maghrib and Isha. Tap an option to hear a short preview."
                            : "\u064a\u0646\u0637\u0628\u0642 \u0639\u0644\u0649 \u0627\u0644\u0638\u0647\u0631 \u0648\u0627\u0644\u0639\u0635\u0631 \u0648\u0627\u0644\u0645\u063a\u0631\u0628 \u0648\u0627\u0644\u0639\u0634\u0627\u0621. \u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u062e\u064a\u0627\u0631 \u0644\u062a\u0633\u0645\u0639 \u0645\u0642\u0637\u0639\u0627\u064b \u0642\u0635\u064a\u0631\u0627\u064b \u0645\u0646\u0647.";
                    TextStyleConfig labelStyle = ((PrayCardInfo) composerImpl.consume(LocalTypography.INSTANCE)).label;
                    long secondaryColor = colors.textSecondary;
                    float horizontalPadding = 16;
                    TextUtils2.Text(description, androidx.compose.foundation.layout.a.s(base, horizontalPadding, verticalPadding),
                            secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composerImpl, 48, 0, 65528);
                    // Fajr gets its own section only when it offers more than the single bundled adhan.
                    boolean fajrHasOwnChoices = fajrChoices.size() > 1;
                    // Example: a list with just one built-in entry leaves the flag false; a single
                    // downloaded entry sets it true; an empty list also leaves it false.
                    if (!fajrHasOwnChoices) {
                        for (Object entry : fajrChoices) {
                            if (!((Choice) entry).isBuiltIn) {
                                fajrHasOwnChoices = true;
                                break;
                            }
                        }
                    }
                    // With no distinct fajr options only a note is shown, and the column node is
                    // closed before returning early.
                    if (!fajrHasOwnChoices) {
                        composerImpl.startReplaceGroup(-1345744996);
                        String fajrNote = isEnglish ? "Fajr keeps its own adhan."
                                : "\u0627\u0644\u0641\u062c\u0631 \u0644\u0647 \u0623\u0630\u0627\u0646\u0647 \u0627\u0644\u062e\u0627\u0635.";
                        TextStyleConfig noteStyle = ((PrayCardInfo) composerImpl.consume(LocalTypography.INSTANCE)).label;
                        TextUtils2.Text(fajrNote, androidx.compose.foundation.layout.a.s(base, horizontalPadding, 4),
                                colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                noteStyle, composerImpl, 48, 0, 65528);
                        composerImpl.endReplaceGroup(false);
                        ComposeNodeUtils.endGroups(composerImpl, false, true, false, false);
                        return;
                    }
                    composerImpl.startReplaceGroup(-1346633921);
                    AppComponents.Divider(composerImpl, 0);
                    String fajrTitle = isEnglish ? "Fajr adhan" : "\u0623\u0630\u0627\u0646 \u0627\u0644\u0641\u062c\u0631";
                    TextStyleConfig fajrStyle = TextStyleConfig.copy(0, 16777211, 0L, 0L, 0L, 0L, null,
                            ((PrayCardInfo) composerImpl.consume(LocalTypography.INSTANCE)).subtitle, null,
                            FontWeightHolder.heading, null, null);
                    long accentColor = AppComponents.accentColor(composerImpl);
                    // The fajr heading uses the accent color and bolder heading weight, with a
                    // click modifier whose handler is a no-op.
                    TextUtils2.Text(fajrTitle, ClickableModifiers.withClick(androidx.compose.foundation.layout.a.u(base,
                            horizontalPadding, 10, horizontalPadding, 2), false, ClickNoopHolder.INSTANCE), accentColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fajrStyle, composerImpl, 0, 0,
                            65528);
                    // Unlike the regular list, downloaded fajr sounds are listed directly on every
                    // composition without remembering.
                    ArrayList downloadedFajr = AdhanSoundCatalog.listDownloadedSounds(context, "fajr");
                    for (Choice choice : (List<Choice>) fajrChoices) {
                        if (!choice.isBuiltIn) {
                            composerImpl.startReplaceGroup(-1322453255);
                            SoundEntry sound = choice.sound;
                            Checks.checkNotNullParameter(sound);
                            Iterator iterator = downloadedFajr.iterator();
                            int index = 0;
                            String soundId;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                soundId = sound.id;
                                if (!hasNext) {
                                    index = -1;
                                    break;
                                }
                                if (Checks.areEqual(((SoundEntry) iterator.next()).id, soundId)) {
                                    break;
                                }
                                index++;
                            }
                            if (index < 0) {
                                index = 0;
                            }
                            // Fajr downloads are numbered from 2 because the single built-in fajr
                            // entry is labeled 1; an unmatched sound also gets 2.
                            String label = AdhanSoundCatalog.buildLabel(sound, 2 + index, isEnglish);
                            boolean selected = Checks.areEqual(fajrSelected, soundId);
                            SoundPreviewAction onSelect = new SoundPreviewAction(context, sound, 1);
                            File file = AdhanSoundCatalog.isDownloaded(context, sound)
                                    ? AdhanSoundCatalog.getSoundFile(context, sound) : null;
                            playAdhanPreview(playingKey, retryTick, context, scope, handler, players, colors, isEnglish,
                                    sound.id, label, selected, onSelect, null, file, composerImpl, 286720);
                            composerImpl.endReplaceGroup(false);
                        } else {
                            // Every built-in fajr choice is labeled "Adhan 1" and previews the
                            // fajr raw resource, whatever its key.
                            composerImpl.startReplaceGroup(-596854317);
                            String label = isEnglish ? "Adhan 1" : "\u0627\u0644\u0623\u0630\u0627\u0646 1";
                            String choiceKey = choice.key;
                            boolean selected = Checks.areEqual(fajrSelected, choiceKey);
                            CatalogAction onSelect = new CatalogAction(catalog, 27, context);
                            playAdhanPreview(playingKey, retryTick, context, scope, handler, players, colors, isEnglish,
                                    choiceKey, label, selected, onSelect, "noor_p_fajr", null, composerImpl, 221184);
                            composerImpl.endReplaceGroup(false);
                        }
                    }
                    composerImpl.endReplaceGroup(false);
                    // Closes the fajr group and the column node, matching the early-return path
                    // above.
                    ComposeNodeUtils.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Tasbih panel: four toggle rows for guided sequence, volume-key counting,
                    // haptics and sound, each with a callback that writes back through the shared
                    // MutableState.
                    Checks.checkParameterNotNull("$this$GlassPanel", scope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String guidedTitle = LocalizedText.pick("\u0627\u0644\u0645\u0633\u0628\u062d\u0629 \u0627\u0644\u0645\u0648\u062c\u0651\u0647\u0629 (\u0663\u0663 \u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647 \u062b\u0645 \u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647 \u062b\u0645 \u0627\u0644\u0644\u0647 \u0623\u0643\u0628\u0631 ...)",
                            "Guided sequence");
                    TasbihCount tasbih = (TasbihCount) captured1;
                    boolean guidedEnabled = tasbih.guidedSequenceEnabled;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1948817757);
                    // Each callback is rebuilt only when the tasbih object changes, so toggles
                    // always act on the current settings instance.
                    boolean tasbihChanged = composerImpl.changed(tasbih);
                    String sequence = (String) captured2;
                    MutableState state = (MutableState) captured3;
                    Object remembered = composerImpl.rememberedValue();
                    if (tasbihChanged || remembered == empty) {
                        // The guided toggle's callback also carries the captured sequence string.
                        remembered = new BackgroundAction(sequence, tasbih, state, 27);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ChangeCallback onGuidedChange = (ChangeCallback) remembered;
                    composerImpl.endReplaceGroup(false);
                    TasbihScreen.ToggleRow(guidedTitle, guidedEnabled, onGuidedChange, composerImpl, 0);
                    String volumeKeysTitle = LocalizedText.pick("\u0627\u0644\u0639\u062f \u0628\u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0635\u0648\u062a (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)",
                            "Count with volume keys (optional)");
                    composerImpl.startReplaceGroup(1948827639);
                    boolean tasbihChanged1 = composerImpl.changed(tasbih);
                    Object remembered1 = composerImpl.rememberedValue();
                    if (tasbihChanged1 || remembered1 == empty) {
                        // The three TasbihToggleAction callbacks share tasbih and state and differ
                        // only by the int selecting which flag they change.
                        remembered1 = new TasbihToggleAction(tasbih, state, 2);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    ChangeCallback onVolumeKeysChange = (ChangeCallback) remembered1;
                    composerImpl.endReplaceGroup(false);
                    TasbihScreen.ToggleRow(volumeKeysTitle, tasbih.countWithVolumeKeys, onVolumeKeysChange, composerImpl, 0);
                    String hapticTitle = ButtonUtils.stringResource(R.string.tasbih_haptic, composerImpl);
                    composerImpl.startReplaceGroup(1948831219);
                    boolean tasbihChanged2 = composerImpl.changed(tasbih);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (tasbihChanged2 || remembered2 == empty) {
                        remembered2 = new TasbihToggleAction(tasbih, state, 3);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ChangeCallback onHapticChange = (ChangeCallback) remembered2;
                    composerImpl.endReplaceGroup(false);
                    TasbihScreen.ToggleRow(hapticTitle, tasbih.hapticEnabled, onHapticChange, composerImpl, 0);
                    String soundTitle = ButtonUtils.stringResource(R.string.tasbih_sound, composerImpl);
                    composerImpl.startReplaceGroup(1948834610);
                    boolean tasbihChanged3 = composerImpl.changed(tasbih);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (tasbihChanged3 || remembered3 == empty) {
                        remembered3 = new TasbihToggleAction(tasbih, state, 4);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    ChangeCallback onSoundChange = (ChangeCallback) remembered3;
                    composerImpl.endReplaceGroup(false);
                    TasbihScreen.ToggleRow(soundTitle, tasbih.soundEnabled, onSoundChange, composerImpl, 0);
                    return;
                }
        }
    }

    /**
     * List item content for kinds 1 and 2, each a full-width clickable surface whose inner content
     * is a remembered composable lambda.
     */
    public final void itemContent(LazyItemScope scope, Composer composer, int changed) {
        EmptySlot empty = ComposeConstants.EMPTY_SLOT;
        int kind = this.kind;
        Object captured2 = this.captured2;
        Object captured3 = this.captured3;
        Object captured1 = this.captured1;
        switch (kind) {
            case 1:
                {
                    Checks.checkParameterNotNull("$this$item", scope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1560008176);
                    ItemState itemState = (ItemState) captured1;
                    boolean itemChanged = composerImpl.changed(itemState);
                    MutableState state = (MutableState) captured2;
                    Object remembered = composerImpl.rememberedValue();
                    // Rebuilt when itemState changes so the click action targets the current item.
                    if (itemChanged || remembered == empty) {
                        remembered = new FocusAction(itemState, state, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composerImpl.endReplaceGroup(false);
                    // The surface fills the available space and wraps a composable lambda built
                    // from the item state and colors.
                    InteractionStates.surface(androidx.compose.foundation.a.l(fillElement, false, null, null, onClick, 7),
                            0.0F, 0.0F, ButtonUtils.composableLambda(composerImpl, -886294118,
                                    new NoorComposeLambda(itemState, 10, (NoorColors) captured3)),
                            composerImpl, 3072, 6);
                    return;
                }
            default:
                {
                    Checks.checkParameterNotNull("$this$item", scope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1560021573);
                    MutableState showLocationDialog = (MutableState) captured1;
                    Object remembered = composerImpl.rememberedValue();
                    // The dialog-opening action is created once and reused, like the card's sheet
                    // actions.
                    ActionCallback onClick = (ActionCallback) (remembered == empty
                            ? ComposeNodeUtils.rememberAction(showLocationDialog, 4, composerImpl) : remembered);
                    composerImpl.endReplaceGroup(false);
                    // Inner row content reads the colors and the settings State stored by the
                    // kind-2 constructor.
                    InteractionStates.surface(androidx.compose.foundation.a.l(fillElement, false, null, null, onClick, 7),
                            0.0F, 0.0F, ButtonUtils.composableLambda(composerImpl, 1524053953,
                                    new ItemRowContent((NoorColors) captured3, (State) captured2, 0)),
                            composerImpl, 3072, 6);
                    return;
                }
        }
    }

    /**
     * Always returns the unit value; the work happens as composition side effects of the chosen
     * branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ValueTransform $this$NoorBackground = (ValueTransform) p1;
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    Checks.checkParameterNotNull("$this$NoorBackground", $this$NoorBackground);
                    if (($changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kind 0 lays out a lazy column with 20 by 16 padding and 14 spacing between
                    // items, whose items are supplied by BackgroundAction from the captured card,
                    // background state and colors.
                    ComposeHelpers.lazyColumn(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.d.c, 20, 16),
                            null, null, false, AlignmentConstants.spacedBy(14), null, null, false,
                            new BackgroundAction((PlacementCard) captured1, (BackgroundState) captured2, (NoorColors) captured3),
                            $composer, 24582, 238);
                    return unit;
                }
            case 1:
                itemContent((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                itemContent((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                cardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 4:
                cardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // Any kind other than 0 to 4 reaches cardContent's default tasbih branch.
            default:
                cardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
