/*
 * Draws one of two Compose bodies from a single class, chosen by the constructor that ran. Kind 0
 * draws a reminder card: a title, a subtitle made of schedule text and a sound label, an on/off
 * switch and, when expanded, chips for sound mode, repeat interval and minutes before prayer. Kind
 * 1 draws a multi-step panel for NotificationSettings: a title, a row of step dots, step content
 * keyed on the current step, an action field and one or two themed containers. Both constructors
 * store their arguments in the same Object fields, and l() casts them back according to kind.
 * Callbacks are wrapped in handler objects that are stored through m0 and reused on later calls
 * unless the inputs checked with h() or f() report a change.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.A9;
import app.ui.BE;
import app.ui.DP;
import app.ui.DR;
import app.ui.Et;
import app.ui.Gt;
import app.ui.Hk;
import app.ui.Hr;
import app.ui.J20;
import app.ui.J90;
import app.ui.JH;
import app.ui.Jr;
import app.ui.Jt;
import app.ui.K40;
import app.ui.Lj;
import app.ui.Lr;
import app.ui.Nc;
import app.ui.Qd;
import app.ui.SF;
import app.ui.VF;
import app.ui.Z5;
import app.ui.cc0;
import app.ui.d6;
import app.ui.dc0;
import app.ui.e6;
import app.ui.eE;
import app.ui.fu;
import app.ui.g50;
import app.ui.g6;
import app.ui.ga;
import app.ui.ge;
import app.ui.gg;
import app.ui.he;
import app.ui.hf;
import app.ui.hg;
import app.ui.ig;
import app.ui.jg;
import app.ui.k6;
import app.ui.ka;
import app.ui.lz;
import app.ui.mF;
import app.ui.ng;
import app.ui.q60;
import app.ui.rW;
import app.ui.sH;
import app.ui.sc0;
import app.ui.sg;
import app.ui.sg0;
import app.ui.t90;
import app.ui.tx;
import app.ui.v5;
import app.ui.xW;
import app.ui.y00;
import app.ui.yW;
import app.ui.z30;
import app.ui.z9;
import app.ui.zx;

/**
 * A field's meaning depends on which constructor filled it, so l() must read each field with the
 * cast that matches kind. Reading a kind 1 field as a kind 0 type would throw ClassCastException.
 */
public final class ReminderContent extends lz implements Jt {
    /**
     * Only the constructors set this, to 0 or 1. l() sends 0 to the reminder card and every other
     * value to the settings panel.
     */
    public final int kind;
    /**
     * A Reminder for kind 0; a NotificationSettings whose title and mode are read for kind 1.
     */
    public final Object model;
    /**
     * For kind 0, the Gt change callback that every switch, mode and minute setter is built
     * around. For kind 1, the Android Context passed to PermissionRequester.
     */
    public final Object context;
    /**
     * For kind 0, the Et used as-is for the custom sound chip. For kind 1, the sH step state,
     * which l() also casts to z30 so that g() can read the current step.
     */
    public final Object onToggle;
    /**
     * For kind 0, the NoorColors that supply text, accent and surface colours. For kind 1, the
     * options List that sets how many step dots are drawn and is passed to the step content,
     * slider and permission handler.
     */
    public final Object palette;
    /**
     * For kind 0, a PrayerInfo that may be null. For kind 1, the eE launcher named enable, handed
     * to PermissionRequester.
     */
    public final Object prayer;
    /**
     * For kind 0, the JH expanded state, read through K40.getValue() to decide whether the editor
     * section is drawn. For kind 1, the exact-alarm eE launcher.
     */
    public final Object extra;
    /**
     * For kind 0, the callback for both time edit fields. For kind 1, the selected-mode callback,
     * used as the action for ActionField, SliderContent and the final container.
     */
    public final Et onTimeChange;
    /**
     * For kind 0, this decides whether the time is shown in the subtitle and in the expanded
     * section. For kind 1, it holds hasDnd and is the only input checked before the step
     * transition is rebuilt.
     */
    public final boolean showTime;

    /**
     * Arguments arrive in a different order from the fields: the Gt change callback goes into
     * context and the custom sound Et goes into onToggle.
     */
    public ReminderContent(Reminder model, NoorColors palette, Et onTimeChange, boolean showTime, PrayerInfo prayer, JH extra, Gt context, Et onToggle) {
        super(3);
        this.kind = 0;
        this.model = model;
        this.palette = palette;
        this.onTimeChange = onTimeChange;
        this.showTime = showTime;
        this.prayer = prayer;
        this.extra = extra;
        this.context = context;
        this.onToggle = onToggle;
    }

    /**
     * Several fields take roles unrelated to their names: hasDnd goes into showTime, selectedMode
     * into onTimeChange, options into palette, dismiss into onToggle, enable into prayer and
     * exactAlarm into extra.
     */
    public ReminderContent(boolean hasDnd, NotificationSettings notificationSettings, Et selectedMode, List options, sH dismiss, eE enable, eE exactAlarm, Context context) {
        super(3);
        this.kind = 1;
        this.showTime = hasDnd;
        this.model = notificationSettings;
        this.onTimeChange = selectedMode;
        this.palette = options;
        this.onToggle = dismiss;
        this.prayer = enable;
        this.extra = exactAlarm;
        this.context = context;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        A9 rowAlignment = ReminderScheduler2.rowAlignment;
        // zero is passed as the trailing argument to every layout content call. zero and ten also
        // fill both option arrays below.
        Integer ten = 10;
        Integer zero = 0;
        z9 rowArrangement = ReminderScheduler2.rowArrangement;
        sc0 unit = sc0.a;
        mF emptySlot = ReminderScheduler2.emptySlot;
        boolean showTime = this.showTime;
        SF modifier = SF.b;
        int kind = this.kind;
        Object contextField = this.context;
        Object extra = this.extra;
        Object prayer = this.prayer;
        Object onToggle = this.onToggle;
        Object palette = this.palette;
        Object model = this.model;
        switch (kind) {
            case 0:
                {
                    // This branch needs the receiver to be a he, composerArg an ng and changedArg
                    // a Number; any other type fails with ClassCastException before anything is
                    // drawn.
                    he scope = (he) receiver;
                    ng composerIn = (ng) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    DR.O("$this$NPanel", scope);
                    // When the change flags masked with 0x51 equal 16 and H() is true, V() is
                    // called and the method returns at once, so nothing below is drawn on that
                    // call.
                    if ((changed & 0x51) == 16) {
                        sg skipping = (sg) composerIn;
                        if (skipping.H()) {
                            skipping.V();
                            return unit;
                        }
                    }
                    A9 centerVertically = ReminderScheduler2.centerVertically;
                    JH expanded = (JH) extra;
                    Reminder reminder = (Reminder) model;
                    NoorColors colors = (NoorColors) palette;
                    Gt onChange = (Gt) contextField;
                    sg composer = (sg) composerIn;
                    // Opens the outer row with vertical centering. The steps that follow are
                    // repeated for every nested layout: build the policy, read the key hash and
                    // locals, call p(constructor) or p0() depending on composer.O, set the policy,
                    // locals and key hash, then run the content.
                    composer.a0(693286680);
                    BE rowPolicy = xW.a(k6.a, centerVertically, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P;
                    DP localMap = composer.q();
                    jg.b_2.getClass();
                    hg constructor = ig.b;
                    hf rowContent = androidx.compose.ui.layout.a.i(modifier);
                    Z5 applier = composer.a;
                    // If the applier is not a Z5, Lj.M() is called and throw null follows, so
                    // drawing never continues past this check with another applier.
                    if (!(applier instanceof Z5)) {
                        Lj.M();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.p0();
                    }
                    gg setPolicy = ig.e;
                    tx.l0(composer, rowPolicy, setPolicy);
                    gg setLocals = ig.d;
                    tx.l0(composer, localMap, setLocals);
                    gg setKeyHash = ig.f;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from keyHash, which avoids rewriting an equal value.
                    if (composer.O || !DR.v(composer.Q(), keyHash)) {
                        v5.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    v5.x(composer, rowContent, composer, zero, 2058660585);
                    // The weight of 1.0F belongs to the text column, so it takes the row width
                    // left over after the switch column.
                    VF weighted = yW.a(1.0F);
                    composer.a0(-1683481583);
                    // This handler is rebuilt only when the slot returns emptySlot. No h() check
                    // covers expanded, so the first ToggleHandler is kept even if a later call
                    // passes a different extra.
                    Object toggleSlot = composer.Q();
                    if (toggleSlot == emptySlot) {
                        toggleSlot = new ToggleHandler(expanded, 2);
                        composer.m0(toggleSlot);
                    }
                    Et toggle = (Et) toggleSlot;
                    composer.u(false);
                    // clickableWeighted becomes the text column's modifier below, linking the
                    // toggle handler to the title and subtitle area rather than to the switch.
                    VF clickableWeighted = androidx.compose.foundation.a.l(weighted, false, null, null, toggle, 7);
                    composer.a0(-483455358);
                    d6 top = k6.c;
                    BE columnPolicy = ge.a(top, ReminderScheduler2.repeatRowArrangement, composer);
                    composer.a0(-1323940314);
                    int columnKeyHash = composer.P;
                    // expandedState is the same object as expanded. It is read once the row is
                    // closed, to decide whether the editor section is drawn.
                    K40 expandedState = expanded;
                    DP columnLocals = composer.q();
                    hf columnContent = androidx.compose.ui.layout.a.i(clickableWeighted);
                    if (!(applier instanceof Z5)) {
                        Lj.M();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.p0();
                    }
                    tx.l0(composer, columnPolicy, setPolicy);
                    tx.l0(composer, columnLocals, setLocals);
                    if (composer.O || !DR.v(composer.Q(), columnKeyHash)) {
                        v5.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    v5.x(composer, columnContent, composer, zero, 2058660585);
                    // The title comes from ReminderScheduler2.titleFor and uses typography slot h
                    // in textPrimary.
                    String title = ReminderScheduler2.titleFor(reminder);
                    g50 localTypography = dc0.a;
                    J90 titleStyle = ((cc0) composer.n(localTypography)).h;
                    t90.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            65530);
                    String id = reminder.id;
                    // The azkar popup is matched only by id. Its subtitle uses a fixed schedule
                    // text whatever repeatMinutes holds.
                    boolean isAzkarPopup = DR.v(id, "azkar_popup");
                    int time = reminder.time;
                    int repeatMinutes = reminder.repeatMinutes;
                    // Schedule part of the subtitle
                    String schedule;
                    // There are three cases for the schedule text. The azkar popup gets its fixed
                    // text. A salawat id with a repeat above 0 gets the interval plus an optional
                    // range. Any other reminder gets the formatted time only when showTime is
                    // true, and an empty string otherwise. Each non-empty result ends with " · ".
                    if (isAzkarPopup) {
                        schedule = LocalizedText.pick("\u0643\u0644 15 \u062f\u0642\u064a\u0642\u0629: \u0623\u0630\u0643\u0627\u0631 \u0627\u0644\u0635\u0628\u0627\u062d (4 \u0635-12 \u0638)\u060c \u0630\u0643\u0631 \u0648\u0635\u0644\u0627\u0629 \u0639\u0644\u0649 \u0627\u0644\u0646\u0628\u064a \u0648\u0627\u0633\u062a\u063a\u0641\u0627\u0631 (12-3 \u0639)\u060c \u0623\u0630\u0643\u0627\u0631 \u0627\u0644\u0645\u0633\u0627\u0621 (3-10 \u0645)",
                                "Every 15 min: morning azkar (4 AM-12 PM), dhikr, salawat and istighfar (12-3 PM), evening azkar (3-10 PM)")
                                .concat(" \u00b7 ");
                    } else if (repeatMinutes > 0 && ReminderScreenKt.salawatSet.contains(id)) {
                        // Example: with repeatMinutes 15 and a range text R, this builds "Every 15
                        // min", the full schedule is "Every 15 min · R · ", and it is "Every 15
                        // min · " when the range is null.
                        String every = LocalizedText.pick(fu.h("\u0643\u0644 ", repeatMinutes, " \u062f\u0642\u064a\u0642\u0629"),
                                "Every " + repeatMinutes + " min");
                        String range = ComposeHelpers.getTimeRangeText(id);
                        String rangeSuffix;
                        // concat never returns null, so a null range is the only case that leaves
                        // the suffix empty.
                        if (range == null || (rangeSuffix = " \u00b7 ".concat(range)) == null) {
                            rangeSuffix = "";
                        }
                        schedule = every + rangeSuffix + " \u00b7 ";
                    } else {
                        // A salawat id whose repeatMinutes is 0 or less lands here as well, and
                        // then shows either the time or nothing.
                        schedule = showTime ? ComposeHelpers.formatTime(time).concat(" \u00b7 ") : "";
                    }
                    // Sound part of the subtitle
                    composer.a0(480111971);
                    int soundType = reminder.soundType;
                    String arabicLabel;
                    String englishLabel;
                    // Sound type 2 is matched first and gets the silent label without any sound
                    // lookup.
                    if (soundType == 2) {
                        arabicLabel = "\u0635\u0627\u0645\u062a (\u0625\u0634\u0639\u0627\u0631 \u0645\u0631\u0626\u064a \u0641\u0642\u0637)";
                        englishLabel = "Silent (visual notification only)";
                    } else {
                        composer.a0(1998654124);
                        // Because of the &&, resolveSoundUri is called only when soundType is 3.
                        // If type 3 resolves no URI, neither the Noor branch nor the type 1 test
                        // matches, so the label falls back to "Phone default sound".
                        boolean noorSound = soundType == 3
                                && ReminderScheduler2.resolveSoundUri((Context) composer.n(AndroidCompositionLocals_androidKt.b), id) != null;
                        composer.u(false);
                        if (noorSound) {
                            arabicLabel = "\u0635\u0648\u062a \u0646\u0648\u0631";
                            englishLabel = "Noor sound";
                        } else if (soundType == 1) {
                            arabicLabel = "\u0635\u0648\u062a \u0645\u062e\u0635\u0635";
                            englishLabel = "Custom sound";
                        } else {
                            arabicLabel = "\u0635\u0648\u062a \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a";
                            englishLabel = "Phone default sound";
                        }
                    }
                    String soundLabel = LocalizedText.pick(arabicLabel, englishLabel);
                    composer.u(false);
                    // Example: a salawat reminder repeating every 15 min with no range and sound
                    // type 2 gives "Every 15 min · Silent (visual notification only)" in the
                    // English label set.
                    String subtitle = schedule + soundLabel;
                    J90 subtitleStyle = ((cc0) composer.n(localTypography)).n_3;
                    t90.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                            0, 65530);
                    // Closes the text column so that the switch column opens as its sibling inside
                    // the outer row.
                    v5.y(composer, false, true, false, false);
                    composer.a0(-483455358);
                    BE switchColumnPolicy = ge.a(top, rowArrangement, composer);
                    composer.a0(-1323940314);
                    int switchKeyHash = composer.P;
                    DP switchLocals = composer.q();
                    hf switchContent = androidx.compose.ui.layout.a.i(modifier);
                    if (!(applier instanceof Z5)) {
                        Lj.M();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.p0();
                    }
                    tx.l0(composer, switchColumnPolicy, setPolicy);
                    tx.l0(composer, switchLocals, setLocals);
                    if (composer.O || !DR.v(composer.Q(), switchKeyHash)) {
                        v5.s(switchKeyHash, composer, switchKeyHash, setKeyHash);
                    }
                    v5.x(composer, switchContent, composer, zero, 2058660585);
                    composer.a0(480135106);
                    // The switch handler is rebuilt when h() reports a change in either onChange
                    // or reminder. Otherwise the stored CompositeLambda is reused.
                    boolean changedToggle = composer.h(onChange) | composer.h(reminder);
                    Object checkedSlot = composer.Q();
                    if (changedToggle || checkedSlot == emptySlot) {
                        checkedSlot = new CompositeLambda(onChange, 9, reminder);
                        composer.m0(checkedSlot);
                    }
                    Gt onCheckedChange = (Gt) checkedSlot;
                    composer.x();
                    boolean enabled = reminder.enabled;
                    // Only an enabled switch gets the iconEnabled thumb; a disabled one passes
                    // null.
                    hf thumb = enabled ? ReminderIcons.iconEnabled : null;
                    long primary = ColorPalette.primaryColor;
                    long onPrimary = ColorPalette.onPrimaryColor;
                    long accent = colors.accentColor;
                    // primary is passed twice, and the accent colour is used for two of the colour
                    // roles; the surface colour comes from the passed NoorColors.
                    q60 switchColors = Flows.switchColors(onPrimary, primary, primary, accent, colors.surfaceColor, accent, composer);
                    Flows.SwitchControl(reminder.enabled, onCheckedChange, null, false, thumb, switchColors, composer, 0, 12);
                    // The enabled text is "✓ " followed by the On label, drawn in
                    // ColorPalette.primaryColor. The disabled text is the Off label, drawn in
                    // colors.primary(), which is a different source.
                    String state = enabled ? "\u2713 ".concat(LocalizedText.pick("\u0645\u0641\u0639\u0651\u0644", "On"))
                            : LocalizedText.pick("\u0645\u062a\u0648\u0642\u0641", "Off");
                    J90 stateStyle = ((cc0) composer.n(localTypography)).o;
                    t90.b(state, null, enabled ? primary : colors.primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            stateStyle, composer, 0, 0, 65530);
                    // This run of x() and w() calls unwinds the switch column and the outer row
                    // opened above. It has to change along with any layout added to or removed
                    // from them.
                    composer.x();
                    composer.w();
                    composer.x();
                    composer.x();
                    composer.x();
                    composer.w();
                    composer.x();
                    composer.x();
                    // The editor section below is drawn only while the expanded state holds true.
                    if ((Boolean) expandedState.getValue()) {
                        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, 10), composer);
                        float spacing = 8;
                        g6 spaced = k6.g(spacing);
                        // The custom sound chip calls this.onToggle directly. It is not stored
                        // through m0 and does not use onChange, unlike the other three sound
                        // chips.
                        Et onCustomSound = (Et) onToggle;
                        // Sound mode chips
                        composer.a0(693286680);
                        BE modeRowPolicy = xW.a(spaced, rowAlignment, composer);
                        composer.a0(-1323940314);
                        // The nested rows from here on read the key hash, locals, applier and
                        // insert flag through Lj.F, D(), C() and G(), where the outer layouts read
                        // P, q(), a and O.
                        int modeKeyHash = Lj.F(composer);
                        DP modeLocals = composer.D();
                        hg modeConstructor = ig.a();
                        hf modeContent = androidx.compose.ui.layout.a.i(modifier);
                        if (!(composer.C() instanceof Z5)) {
                            Lj.M();
                            throw null;
                        }
                        composer.d0();
                        if (composer.G()) {
                            composer.p(modeConstructor);
                        } else {
                            composer.p0();
                        }
                        gg modeSetKeyHash = fu.l(composer, modeRowPolicy, composer, modeLocals);
                        if (composer.G() || !DR.v(composer.Q(), modeKeyHash)) {
                            v5.s(modeKeyHash, composer, modeKeyHash, modeSetKeyHash);
                        }
                        modeContent.l(J20.a(composer), composer, zero);
                        composer.a0(2058660585);
                        // Chip selection uses soundTypeValue(), while the subtitle above reads the
                        // soundType field.
                        boolean defaultSelected = reminder.soundTypeValue() == 0;
                        composer.a0(-1683404685);
                        boolean changedDefault = composer.h(onChange) | composer.h(reminder);
                        Object defaultSlot = composer.Q();
                        if (changedDefault || defaultSlot == emptySlot) {
                            // The third ModeSetter argument is 0, 1 and 2 for the default, Noor
                            // and silent chips. Those chips show as selected for soundTypeValue()
                            // 0, 3 and 2, so the argument is not the sound type itself.
                            defaultSlot = new ModeSetter(onChange, reminder, 0);
                            composer.m0(defaultSlot);
                        }
                        Et onDefault = (Et) defaultSlot;
                        composer.x();
                        Nc.a(defaultSelected, onDefault, ReminderIcons.iconDefault, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        // Example: when soundTypeValue() is 1, only this chip is selected.
                        Nc.a(reminder.soundTypeValue() == 1, onCustomSound, ReminderIcons.iconCustom, null, false, null, null, null, null, null, null, null, composer, 384, 0,
                                4088);
                        composer.a0(-1683396798);
                        // The Noor chip is shown whenever a sound URI resolves for this id,
                        // whatever type is selected. The subtitle says "Noor sound" only when the
                        // type is also 3.
                        if (ReminderScheduler2.resolveSoundUri((Context) composer.n(AndroidCompositionLocals_androidKt.c()), reminder.id()) != null) {
                            boolean noorSelected = reminder.soundTypeValue() == 3;
                            composer.a0(-1683392444);
                            boolean changedNoor = composer.h(onChange) | composer.h(reminder);
                            Object noorSlot = composer.Q();
                            if (changedNoor || noorSlot == emptySlot) {
                                noorSlot = new ModeSetter(onChange, reminder, 1);
                                composer.m0(noorSlot);
                            }
                            Et onNoor = (Et) noorSlot;
                            composer.x();
                            Nc.a(noorSelected, onNoor, ReminderIcons.iconNoor, null, false, null, null, null, null, null, null, null, composer, 384, 0,
                                    4088);
                        }
                        composer.x();
                        // The silent chip is added last, so the chips run default, custom,
                        // optional Noor, then silent.
                        boolean silentSelected = reminder.soundTypeValue() == 2;
                        composer.a0(-1683387644);
                        boolean changedSilent = composer.h(onChange) | composer.h(reminder);
                        Object silentSlot = composer.Q();
                        if (changedSilent || silentSlot == emptySlot) {
                            silentSlot = new ModeSetter(onChange, reminder, 2);
                            composer.m0(silentSlot);
                        }
                        Et onSilent = (Et) silentSlot;
                        composer.x();
                        Nc.a(silentSelected, onSilent, ReminderIcons.iconVisual, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        composer.x();
                        composer.w();
                        composer.x();
                        composer.x();
                        // The repeat section exists only for ids in salawatSet. Other reminders go
                        // straight to the optional time field in the else branch.
                        if (ReminderScreenKt.salawatSet.contains(reminder.id())) {
                            composer.a0(849964527);
                            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, spacing), composer);
                            String repeatLabel = LocalizedText.pick("\u0627\u0644\u062a\u0643\u0631\u0627\u0631", "Repeat");
                            J90 repeatStyle = ((cc0) composer.n(localTypography)).a();
                            t90.b(repeatLabel, null, colors.primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, repeatStyle,
                                    composer, 0, 0, 65530);
                            g6 flowSpacing = k6.g(spacing);
                            composer.a0(1098475987);
                            Jr flowPolicy = Hr.c(flowSpacing, top, composer);
                            composer.a0(-1323940314);
                            int flowKeyHash = Lj.F(composer);
                            DP flowLocals = composer.D();
                            hg flowConstructor = ig.a();
                            hf flowContent = androidx.compose.ui.layout.a.i(modifier);
                            if (!(composer.C() instanceof Z5)) {
                                Lj.M();
                                throw null;
                            }
                            composer.d0();
                            if (composer.G()) {
                                composer.p(flowConstructor);
                            } else {
                                composer.p0();
                            }
                            tx.l0(composer, flowPolicy, ig.c());
                            tx.l0(composer, flowLocals, ig.d());
                            gg flowSetKeyHash = ig.b();
                            if (composer.G() || !DR.v(composer.Q(), flowKeyHash)) {
                                v5.s(flowKeyHash, composer, flowKeyHash, flowSetKeyHash);
                            }
                            flowContent.l(J20.a(composer), composer, zero);
                            composer.a0(2058660585);
                            Lr flowScope = Lr.a;
                            composer.a0(-1683371290);
                            // The repeat choices are 0, 5, 10, 15, 30 and 60 minutes.
                            Integer[] repeatOptions = new Integer[6];
                            Integer five = 5;
                            Integer fifteen = 15;
                            Integer thirty = 30;
                            Integer sixty = 60;
                            repeatOptions[0] = zero;
                            repeatOptions[1] = five;
                            repeatOptions[2] = ten;
                            repeatOptions[3] = fifteen;
                            repeatOptions[4] = thirty;
                            repeatOptions[5] = sixty;
                            Iterable options = DR.D0(repeatOptions);
                            // The azkar popup cannot be turned into a one-shot reminder
                            ArrayList<Object> shownOptions = new ArrayList<>();
                            for (Object option : options) {
                                // Example: for azkar_popup the 0 option is dropped and five chips
                                // remain (5, 10, 15, 30 and 60). Every other salawat id gets all
                                // six.
                                if (((Number) option).intValue() <= 0 && DR.v(reminder.id(), "azkar_popup")) {
                                    continue;
                                }
                                shownOptions.add(option);
                            }
                            for (Object option : shownOptions) {
                                int minutes = ((Number) option).intValue();
                                // Selection compares repeatMinutes exactly, so a value outside the
                                // list, such as 20, leaves no repeat chip selected.
                                boolean selected = repeatMinutes == minutes;
                                composer.a0(480202181);
                                // f(minutes) is part of the check, so each chip's MinuteSetter is
                                // rebuilt for its own minute value; mode 0 marks it as a repeat
                                // setter.
                                boolean changedRepeat = composer.h(onChange) | composer.h(reminder) | composer.f(minutes);
                                Object repeatSlot = composer.Q();
                                if (changedRepeat || repeatSlot == emptySlot) {
                                    repeatSlot = new MinuteSetter(onChange, reminder, minutes, 0);
                                    composer.m0(repeatSlot);
                                }
                                Et onRepeat = (Et) repeatSlot;
                                composer.x();
                                // The chip label is built by LabelContent with minutes and mode 4.
                                Nc.a(selected, onRepeat, sg0.W(composer, -299784446, new LabelContent(minutes, 4)), null, false, null, null,
                                        null, null, null, null, null, composer, 384, 0, 4088);
                            }
                            composer.x();
                            composer.x();
                            composer.w();
                            composer.x();
                            composer.x();
                            // A repeating reminder shows its active range text. A one-shot one
                            // (repeat 0) shows an editable time field instead.
                            if (repeatMinutes > 0) {
                                composer.a0(850656974);
                                String range = ComposeHelpers.getTimeRangeText(reminder.id());
                                String repeatsFrom;
                                // When getTimeRangeText returns null, an empty string is still
                                // drawn, keeping the same text element in place.
                                if (range == null || (repeatsFrom = LocalizedText.pick("\u064a\u062a\u0643\u0631\u0631 \u0645\u0646 ",
                                        "Repeats from ").concat(range)) == null) {
                                    repeatsFrom = "";
                                }
                                J90 rangeStyle = ((cc0) composer.n(dc0.a)).a();
                                long rangeColor = colors.primary();
                                // The range text gets 6 of top padding; the 48 flag passed with
                                // the call reflects that a modifier is supplied.
                                t90.b(repeatsFrom, androidx.compose.foundation.layout.a.v(modifier, 0.0F, 6, 0.0F, 0.0F, 13), rangeColor, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 48, 0,
                                        65528);
                                composer.x();
                            } else {
                                composer.a0(581638680);
                                // Example text: "Time: " followed by formatTime(time). Edits go to
                                // onTimeChange, the same callback that the non-salawat branch
                                // uses.
                                String timeLabel = LocalizedText.pick("\u0627\u0644\u0648\u0642\u062a: ", "Time: ").concat(ComposeHelpers.formatTime(time));
                                VF timeModifier = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.d.d(modifier),
                                        0.0F, spacing, 0.0F, 0.0F, 13);
                                ReminderEditor.EditField(timeLabel, this.onTimeChange, timeModifier, false, false, null, composer, 384, 56);
                                composer.x();
                            }
                            composer.x();
                        } else {
                            // A non-salawat reminder gets the time field only when showTime is
                            // true.
                            if (showTime) {
                                composer.a0(581643576);
                                String timeLabel = LocalizedText.pick("\u0627\u0644\u0648\u0642\u062a: ", "Time: ").concat(ComposeHelpers.formatTime(time));
                                VF timeModifier = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.d.d(modifier),
                                        0.0F, spacing, 0.0F, 0.0F, 13);
                                ReminderEditor.EditField(timeLabel, this.onTimeChange, timeModifier, false, false, null, composer, 384, 56);
                            } else {
                                // When the time field is hidden, a group with its own key is still
                                // opened, so the x() below always has a group to close.
                                composer.a0(851195072);
                            }
                            composer.x();
                        }
                        PrayerInfo prayerInfo = (PrayerInfo) prayer;
                        // The pre-prayer chips need a non-null PrayerInfo whose type is "prayer"
                        // and an id other than "p_sunrise". A null prayer passes a null type into
                        // the comparison.
                        if (DR.v(prayerInfo != null ? prayerInfo.type : null, "prayer") && !DR.v(reminder.id(), "p_sunrise")) {
                            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, spacing), composer);
                            String beforeLabel = LocalizedText.pick("\u062a\u0646\u0628\u064a\u0647 \u0642\u0628\u0644 \u0627\u0644\u0635\u0644\u0627\u0629",
                                    "Reminder before prayer");
                            J90 beforeStyle = ((cc0) composer.n(dc0.a)).a();
                            t90.b(beforeLabel, null, colors.primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, beforeStyle,
                                    composer, 0, 0, 65530);
                            g6 beforeSpacing = k6.g(spacing);
                            composer.a0(693286680);
                            BE beforePolicy = xW.a(beforeSpacing, rowAlignment, composer);
                            composer.a0(-1323940314);
                            int beforeKeyHash = Lj.F(composer);
                            DP beforeLocals = composer.D();
                            jg.b_2.getClass();
                            hg beforeConstructor = ig.a();
                            hf beforeContent = androidx.compose.ui.layout.a.i(modifier);
                            if (!(composer.C() instanceof Z5)) {
                                Lj.M();
                                throw null;
                            }
                            composer.d0();
                            if (composer.G()) {
                                composer.p(beforeConstructor);
                            } else {
                                composer.p0();
                            }
                            gg beforeSetKeyHash = fu.l(composer, beforePolicy, composer, beforeLocals);
                            if (composer.G() || !DR.v(composer.Q(), beforeKeyHash)) {
                                v5.s(beforeKeyHash, composer, beforeKeyHash, beforeSetKeyHash);
                            }
                            beforeContent.l(J20.a(composer), composer, zero);
                            composer.a0(2058660585);
                            composer.a0(-1683330308);
                            // The minutes-before choices are 0, 5, 10, 15, 20 and 30. This list
                            // uses 20 where the repeat list uses 60, and it has no azkar filter.
                            Integer[] beforeOptions = new Integer[6];
                            Integer five = 5;
                            Integer fifteen = 15;
                            Integer twenty = 20;
                            Integer thirty = 30;
                            beforeOptions[0] = zero;
                            beforeOptions[1] = five;
                            beforeOptions[2] = ten;
                            beforeOptions[3] = fifteen;
                            beforeOptions[4] = twenty;
                            beforeOptions[5] = thirty;
                            Iterator iterator = DR.D0(beforeOptions).iterator();
                            while (iterator.hasNext()) {
                                int minutes = ((Number) iterator.next()).intValue();
                                // Selection matches reminder.minutesBefore exactly; a value
                                // outside the list leaves every chip unselected.
                                boolean selected = reminder.minutesBefore == minutes;
                                composer.a0(480243105);
                                boolean changedBefore = composer.h(onChange) | composer.h(reminder) | composer.f(minutes);
                                Object beforeSlot = composer.Q();
                                if (changedBefore || beforeSlot == emptySlot) {
                                    // The same MinuteSetter class is used with mode 1 here, versus
                                    // 0 for repeat, with the same h() and f() rebuild rule.
                                    beforeSlot = new MinuteSetter(onChange, reminder, minutes, 1);
                                    composer.m0(beforeSlot);
                                }
                                Et onBefore = (Et) beforeSlot;
                                composer.x();
                                Nc.a(selected, onBefore, sg0.W(composer, 2074293070, new LabelContent(minutes, 5)), null, false, null, null,
                                        null, null, null, null, null, composer, 384, 0, 4088);
                            }
                            composer.x();
                            composer.x();
                            composer.w();
                            composer.x();
                            composer.x();
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The settings branch needs a ka receiver and runs the same early return check
                    // as the card branch before drawing.
                    ka scope = (ka) receiver;
                    ng composerIn = (ng) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    DR.O("$this$NoorBackground", scope);
                    if ((changed & 0x51) == 16) {
                        sg skipping = (sg) composerIn;
                        if (skipping.H()) {
                            skipping.V();
                            return unit;
                        }
                    }
                    // The column modifier runs ShapeLambda(19) through tx.r and then adds 24 of
                    // padding.
                    VF padded = androidx.compose.foundation.layout.a.r(tx.r(modifier, new ShapeLambda(19)), 24);
                    e6 start = k6.e;
                    // These casts match the field roles set by the kind 1 constructor.
                    NotificationSettings settings = (NotificationSettings) model;
                    List list = (List) palette;
                    sH stepState = (sH) onToggle;
                    eE launcher = (eE) prayer;
                    eE exactAlarmLauncher = (eE) extra;
                    Context context = (Context) contextField;
                    sg composer = (sg) composerIn;
                    composer.a0(-483455358);
                    BE columnPolicy = ge.a(start, rowArrangement, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P;
                    DP localMap = composer.q();
                    jg.b_2.getClass();
                    hg constructor = ig.b;
                    hf columnContent = androidx.compose.ui.layout.a.i(padded);
                    // The applier check is computed once and reused for the dots row, since both
                    // layouts share the same composer.
                    boolean validApplier = composer.a instanceof Z5;
                    if (!validApplier) {
                        Lj.M();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.p0();
                    }
                    gg setPolicy = ig.e;
                    tx.l0(composer, columnPolicy, setPolicy);
                    gg setLocals = ig.d;
                    tx.l0(composer, localMap, setLocals);
                    gg setKeyHash = ig.f;
                    if (composer.O || !DR.v(composer.Q(), keyHash)) {
                        v5.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    v5.x(composer, columnContent, composer, zero, 2058660585);
                    J90 titleStyle = ((cc0) composer.n(dc0.a)).e;
                    // The title is drawn in the theme's backgroundColor from
                    // LocalThemeColors.Default, not in a text colour.
                    long titleColor = ((NoorColors) composer.n(LocalThemeColors.Default)).backgroundColor;
                    t90.b("\u0623\u0630\u0648\u0646\u0627\u062a \u0633\u0631\u064a\u0639\u0629", y00.b(modifier, false, ClickOptions.Default),
                            titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, 10), composer);
                    // Step indicator dots
                    g6 dotSpacing = k6.g(6);
                    // The dots row receives a CompositeLambda over list and stepState through its
                    // modifier.
                    VF dotsModifier = y00.b(modifier, false, new CompositeLambda(list, 10, stepState));
                    composer.a0(693286680);
                    BE dotsPolicy = xW.a(dotSpacing, rowAlignment, composer);
                    composer.a0(-1323940314);
                    int dotsKeyHash = composer.P;
                    DP dotsLocals = composer.q();
                    hf dotsContent = androidx.compose.ui.layout.a.i(dotsModifier);
                    if (!validApplier) {
                        Lj.M();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.p0();
                    }
                    tx.l0(composer, dotsPolicy, setPolicy);
                    tx.l0(composer, dotsLocals, setLocals);
                    if (composer.O || !DR.v(composer.Q(), dotsKeyHash)) {
                        v5.s(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
                    }
                    v5.x(composer, dotsContent, composer, zero, 2058660585);
                    composer.a0(-1508735344);
                    zx indices = DR.r0(list).iterator();
                    // One dot is drawn for each value the iterator over DR.r0(list) yields, and
                    // index is compared with the current step.
                    while (indices.k) {
                        int index = indices.b();
                        VF dotHeight = androidx.compose.foundation.layout.d.e(modifier, 4);
                        z30 step = (z30) stepState;
                        // Each dot is 4 high. The current step's dot is 28 wide and every other
                        // dot is 14 wide. Example: with step 1 and three entries, the widths are
                        // 14, 28 and 14.
                        VF dot = androidx.compose.foundation.layout.d.m(dotHeight, index == step.g() ? 28 : 14);
                        long dotColor;
                        // Dots at or before the current step use activeColor. Later dots use
                        // textPrimary passed through Qd.c with 0.15. With step 1 of three, the
                        // first two are active and the third is faded.
                        if (index <= step.g()) {
                            composer.a0(-1382710861);
                            dotColor = ColorPalette.activeColor(composer);
                            composer.u(false);
                        } else {
                            composer.a0(-1382709281);
                            dotColor = Qd.c(((NoorColors) composer.n(LocalThemeColors.Default)).textPrimary, 0.15F);
                            composer.u(false);
                        }
                        ga.a(androidx.compose.foundation.a.e(dot, dotColor, rW.a(2)), composer, 0);
                    }
                    // Closes the dots row before the 20 spacer and the step content.
                    v5.y(composer, false, false, true, false);
                    composer.u(false);
                    float gap = 20;
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, gap), composer);
                    Integer currentStep = ((z30) stepState).g();
                    composer.a0(-531540316);
                    // The transition object is rebuilt only when i(showTime), which here checks
                    // hasDnd, reports a change.
                    boolean changedShowTime = composer.i(showTime);
                    Object transitionSlot = composer.Q();
                    if (changedShowTime || transitionSlot == emptySlot) {
                        transitionSlot = new ShowTimeLambda(3, showTime);
                        composer.m0(transitionSlot);
                    }
                    Gt transition = (Gt) transitionSlot;
                    composer.u(false);
                    // The step content is keyed on the current step under the label "step" and is
                    // drawn by StepLabels over list.
                    Hk.a(currentStep, null, transition, null, "step", null, sg0.W(composer, 417525725, new StepLabels(1, list)), composer, 1597440,
                            42);
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, gap), composer);
                    Et action = this.onTimeChange;
                    // A new PermissionRequester is built on every call, with the settings, both
                    // launchers, the Context, list, the action and the step state.
                    ReminderEditor.ActionField(settings.title, new PermissionRequester(settings, launcher, exactAlarmLauncher, context, list, action, stepState),
                            androidx.compose.foundation.layout.d.a, false, false, null, composer, 384, 56);
                    composer.a0(-531468411);
                    InterruptionMode dnd = InterruptionMode.Dnd;
                    // The slider container is skipped when settings.mode is InterruptionMode.Dnd.
                    // The group opened just above and closed by u(false) brackets this condition
                    // either way.
                    if (settings.mode != dnd) {
                        ComposeHelpers.ThemedContainer(new SliderContent(list, action, stepState, 12), androidx.compose.foundation.layout.d.g(modifier, 48, 0.0F, 2), false,
                                null, null, null, null, null, null, ComposableSlots.trailingContent, composer, 805306416, 508);
                    }
                    composer.u(false);
                    // This container is drawn in both modes, with the action and the leading
                    // content slot.
                    ComposeHelpers.ThemedContainer(action, androidx.compose.foundation.layout.d.g(modifier, 48, 0.0F, 2), false, null, null, null, null, null,
                            null, ComposableSlots.leadingContent, composer, 805306416, 508);
                    // Closes the outer column opened at the start of this branch, before unit is
                    // returned.
                    v5.y(composer, false, true, false, false);
                    return unit;
                }
        }
    }
}
