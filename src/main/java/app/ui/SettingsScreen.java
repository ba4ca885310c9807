/*
 * Draws one of two settings sections through the Compose runtime, with the section fixed by which
 * constructor built the instance. Mode 0 lays out an about card: a logo, a title and tagline, a
 * version badge, a tinted credit chip, a contact hint and two social buttons. When the text held
 * in state is not blank, mode 0 also shows it. Mode 1 lays out a popup section: a title, a label
 * with a toggle bound to state, a status row and, when the english field is false, a permission
 * button. Callers reach it through l, which unpacks the scope, composer and change mask and calls
 * content.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.obvilio.noor.R;

import java.util.Set;

public final class SettingsScreen extends lz implements Jt {
   public final int mode;
   public final boolean english;
   public final JH state;
   public final AppColors style;
   public final Context context;

   /**
    * Builds mode 0, so state must hold a String, which is read at the end of the mode 0 layout.
    * The other constructor differs only in parameter order and yields mode 1, so swapping the
    * argument order changes the section drawn.
    */
   public SettingsScreen(AppColors style, boolean english, Context context, JH state) {
      super(3);
      this.mode = 0;
      this.style = style;
      this.english = english;
      this.context = context;
      this.state = state;
   }

   /**
    * Builds mode 1, so state must hold a Boolean, since mode 1 casts its value to Boolean for the
    * toggle.
    */
   public SettingsScreen(boolean english, AppColors style, JH state, Context context) {
      super(3);
      this.mode = 1;
      this.english = english;
      this.style = style;
      this.state = state;
      this.context = context;
   }

   /**
    * Both arms first pass scope to DR.O with a name label, then may return early without emitting
    * anything. composer is cast to sg throughout, so any other implementation fails with
    * ClassCastException.
    */
   public final void content(he scope, ng composer, int changed) {
      A9 rowAlignment = kW.o;
      Integer zero = 0;
      SF baseModifier = SF.b;
      switch (this.mode) {
         case 0: {
            DR.O("$this$PCard", scope);
            // Skip check for mode 0: only when changed & 0x51 equals 16 and composerImpl.H() is
            // true does it call V() and return with nothing emitted. For example, changed = 16
            // gives 16 and may skip, while changed = 17 gives 17 and always draws.
            if ((changed & 0x51) == 16) {
               sg composerImpl = (sg) composer;
               if (composerImpl.H()) {
                  composerImpl.V();
                  return;
               }
            }

            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
            float horizontalPadding = 18;
            // The column modifier is built from fillMaxWidth with 18 and 20. horizontalPadding is
            // reused in the chip modifier's t call below, so editing it changes both.
            VF columnModifier = androidx.compose.foundation.layout.a.s(fillMaxWidth, horizontalPadding, 20);
            z9 horizontalAlignment = kW.r;
            sg composerImpl = (sg) composer;
            // This run of calls is repeated for the chip row and the button row: a0, a layout
            // policy, a0, key, local map, applier check, node create or reuse, setters and
            // startContent. Later GroupUtils.endGroups calls close what it opens, so steps must
            // not be reordered or dropped on one side only.
            composerImpl.a0(-483455358);
            BE columnPolicy = ge.a(k6.c, horizontalAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int compositeKey = composerImpl.P;
            DP localMap = composerImpl.q();
            jg.b_2.getClass();
            hg nodeConstructor = ig.b;
            hf columnContent = androidx.compose.ui.layout.a.i(columnModifier);
            // validApplier is computed once and reused by both nested rows. When it is false,
            // Lj.M() runs and the following throw null raises a NullPointerException.
            boolean validApplier = composerImpl.a instanceof Z5;
            if (!validApplier) {
               Lj.M();
               throw null;
            }
            composerImpl.d0();
            // composerImpl.O chooses between creating a node through nodeConstructor and the p0()
            // path. The composite key hash is also written when O is true or when
            // DR.v(composerImpl.Q(), compositeKey) is false.
            if (composerImpl.O) {
               composerImpl.p(nodeConstructor);
            } else {
               composerImpl.p0();
            }

            gg setMeasurePolicy = ig.e;
            tx.l0(composerImpl, columnPolicy, setMeasurePolicy);
            gg setLocalMap = ig.d;
            tx.l0(composerImpl, localMap, setLocalMap);
            gg setCompositeKey = ig.f;
            if (composerImpl.O || !DR.v(composerImpl.Q(), compositeKey)) {
               GroupUtils.setCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }

            GroupUtils.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
            AppComponents.logo(72, composerImpl, 6);
            float smallSpacing = 8;
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(baseModifier, smallSpacing), composerImpl);
            // The title text uses size 30 and the AppComponents title colour. The tagline below is
            // chosen by StringUtils.localized, not by the english field.
            t90.b("\u0646\u0648\u0631", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new J90(AppComponents.titleColor(composerImpl), tx.J(30), at.r, 0L, 33554418), composerImpl, 6, 0, 65534);
            String tagline = StringUtils.localized("\u0631\u0641\u064a\u0642\u0643 \u0627\u0644\u064a\u0648\u0645\u064a \u0644\u0644\u0635\u0644\u0627\u0629 \u0648\u0627\u0644\u0630\u0643\u0631", "Your daily companion for prayer and dhikr");
            g50 localTypography = dc0.a;
            J90 taglineStyle = ((cc0) composerImpl.n(localTypography)).n_3;
            t90.b(tagline, null, this.style.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, taglineStyle, composerImpl, 0, 0, 65530);
            float mediumSpacing = 10;
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(baseModifier, mediumSpacing), composerImpl);
            // The badge text is the R.string.version resource followed by a fixed suffix.
            AppComponents.badge(GroupUtils.concat(sg0.x1(R.string.version, composerImpl), " 0.15.0"), null, composerImpl, 0, 2);
            float largeSpacing = 16;
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(baseModifier, largeSpacing), composerImpl);
            qW chipShape = rW.a(24);
            VF clippedChip = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d.g(baseModifier, 48, 0.0F, 2), chipShape);
            // This a0 call and the u(false) two lines below bracket only the theme read. tintAlpha
            // is 0.08 when isDarkTheme is true and 0.12 otherwise, and is applied to brandColor
            // for the chip background. The border has width 1 and uses accentColor at alpha 0.4.
            composerImpl.a0(838955680);
            float tintAlpha = AppComponents.isDarkTheme(composerImpl) ? 0.08F : 0.12F;
            long chipTint = Qd.c(AppComponents.brandColor, tintAlpha);
            composerImpl.u(false);
            VF chipModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.a.g(androidx.compose.foundation.a.e(clippedChip, chipTint, Lj.h), 1, Qd.c(AppComponents.accentColor(composerImpl), 0.4F), chipShape), horizontalPadding, 0.0F, 2);
            // The chip row is built with k6.g(8) and rowAlignment, and holds the developer icon
            // tinted with accentColor and the credit text.
            g6 chipArrangement = k6.g(smallSpacing);
            composerImpl.a0(693286680);
            BE chipPolicy = xW.a(chipArrangement, rowAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int chipKey = composerImpl.P;
            DP chipLocalMap = composerImpl.q();
            hf chipContent = androidx.compose.ui.layout.a.i(chipModifier);
            if (!validApplier) {
               Lj.M();
               throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
               composerImpl.p(nodeConstructor);
            } else {
               composerImpl.p0();
            }

            tx.l0(composerImpl, chipPolicy, setMeasurePolicy);
            tx.l0(composerImpl, chipLocalMap, setLocalMap);
            if (composerImpl.O || !DR.v(composerImpl.Q(), chipKey)) {
               GroupUtils.setCompositeKeyHash(chipKey, composerImpl, chipKey, setCompositeKey);
            }

            GroupUtils.startContent(composerImpl, chipContent, composerImpl, zero, 2058660585);
            mw developerIcon = (mw) AppIcons.developer.getValue();
            long iconTint = AppComponents.accentColor(composerImpl);
            Yv.a(developerIcon, null, androidx.compose.foundation.layout.d.j(baseModifier, largeSpacing), iconTint, composerImpl, 432, 0);
            // The english field picks both the credit text and its font, AppAssets.forEnglish or
            // AppAssets.forArabic.
            String developer = this.english ? "Developer: Karim Saleh"
                  : "\u0627\u0644\u0645\u0637\u0648\u0631: \u0643\u0631\u064a\u0645 \u0635\u0627\u0644\u062d";
            J90 developerStyle = J90.a(0, 16777179, 0L, 0L, 0L, 0L, null, ((cc0) composerImpl.n(localTypography)).h, this.english ? AppAssets.forEnglish : AppAssets.forArabic, at.n_3, null, null);
            t90.b(developer, null, AppComponents.accentColor(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, developerStyle, composerImpl, 0, 0, 65530);
            GroupUtils.endGroups(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(baseModifier, 14), composerImpl);
            String contactHint = this.english ? "To suggest an addition or a change, message us here"
                  : "\u0644\u0644\u0645\u0634\u0627\u0631\u0643\u0629 \u0641\u064a \u0625\u0636\u0627\u0641\u0629 \u0623\u0648 \u062a\u0639\u062f\u064a\u0644 \u0623\u064a \u0634\u064a\u0621 \u0631\u0627\u0633\u0644\u0646\u0627 \u0645\u0646 \u0647\u0646\u0627";
            J90 hintStyle = ((cc0) composerImpl.n(localTypography)).k;
            // The hint has spacing 14 before it and 12 after it, and is set in textSecondary. The
            // i80(3) value is passed in the slot where the other texts pass null.
            i80 hintAlign = new i80(3);
            t90.b(contactHint, null, this.style.textSecondary, 0L, null, null, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 65018);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(baseModifier, 12), composerImpl);
            g6 buttonArrangement = k6.g(mediumSpacing);
            composerImpl.a0(693286680);
            BE buttonPolicy = xW.a(buttonArrangement, kW.n_3, composerImpl);
            composerImpl.a0(-1323940314);
            int buttonKey = composerImpl.P;
            DP buttonLocalMap = composerImpl.q();
            hf buttonContent = androidx.compose.ui.layout.a.i(fillMaxWidth);
            if (!validApplier) {
               Lj.M();
               throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
               composerImpl.p(nodeConstructor);
            } else {
               composerImpl.p0();
            }

            tx.l0(composerImpl, buttonPolicy, setMeasurePolicy);
            tx.l0(composerImpl, buttonLocalMap, setLocalMap);
            if (composerImpl.O || !DR.v(composerImpl.Q(), buttonKey)) {
               GroupUtils.setCompositeKeyHash(buttonKey, composerImpl, buttonKey, setCompositeKey);
            }

            GroupUtils.startContent(composerImpl, buttonContent, composerImpl, zero, 2058660585);
            // Both social buttons share context, english and state, and each gets yW.a(1.0F) as
            // its modifier. Only ContactAction's last argument, 0 or 1, tells them apart.
            AppComponents.socialButton("WhatsApp", (mw) AppIcons.whatsApp.getValue(), new ContactAction(this.context, this.english, this.state, 0), true, yW.a(1.0F), composerImpl, 3078, 0);
            AppComponents.socialButton("Facebook", (mw) AppAssets.facebook.getValue(), new ContactAction(this.context, this.english, this.state, 1), true, yW.a(1.0F), composerImpl, 3078, 0);
            GroupUtils.endGroups(composerImpl, false, true, false, false);
            composerImpl.a0(-1151328511);
            // The state text is only shown when it is not blank
            if (!v50.t1((String) this.state.getValue())) {
               androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(baseModifier, smallSpacing), composerImpl);
               // state is read twice here and cast to String; a state holding any other type makes
               // the cast throw ClassCastException.
               String message = (String) this.state.getValue();
               J90 messageStyle = ((cc0) composerImpl.n(localTypography)).n_3;
               t90.b(message, null, AppComponents.accentColor(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 65530);
            }

            GroupUtils.endGroups(composerImpl, false, false, true, false);
            composerImpl.u(false);
            return;
         }
         default: {
            DR.O("$this$NPanel", scope);
            // Mode 1 skip check: when changed & 0xe is 0, bit 4 or bit 2 is added depending on
            // composer.h(scope), and the result masked with 0x5b must equal 18 to allow skipping.
            // Example: changed = 16 with h false gives 18 and may skip. With h true it gives 20,
            // and 20 & 0x5b = 16, so it draws.
            if ((((changed & 0xe) == 0 ? changed | (((sg) composer).h(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
               sg composerImpl = (sg) composer;
               if (composerImpl.H()) {
                  composerImpl.V();
                  return;
               }
            }

            // Titles and labels come from StringUtils.localized, independent of the english field.
            // In this mode, english only picks the status text and whether the permission button
            // appears.
            SectionWidgets.title(StringUtils.localized("\u0646\u0627\u0641\u0630\u0629 \u0627\u0644\u0623\u0630\u0643\u0627\u0631 \u0627\u0644\u0645\u0646\u0628\u062b\u0642\u0629", "Azkar popup"), null, composer, 0, 2);
            sg composerImpl = (sg) composer;
            composerImpl.a0(693286680);
            // A single row arranged by k6.a with rowAlignment, containing the label with
            // yW.a(1.0F) and the toggle.
            BE rowPolicy = xW.a(k6.a, rowAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int compositeKey = composerImpl.P;
            DP localMap = composerImpl.q();
            jg.b_2.getClass();
            hg nodeConstructor = ig.b;
            hf rowContent = androidx.compose.ui.layout.a.i(baseModifier);
            if (!(composerImpl.a instanceof Z5)) {
               Lj.M();
               throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
               composerImpl.p(nodeConstructor);
            } else {
               composerImpl.p0();
            }

            tx.l0(composerImpl, rowPolicy, ig.e);
            tx.l0(composerImpl, localMap, ig.d);
            gg setCompositeKey = ig.f;
            if (composerImpl.O || !DR.v(composerImpl.Q(), compositeKey)) {
               GroupUtils.setCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }

            GroupUtils.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
            String popupLabel = StringUtils.localized("\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0623\u0630\u0643\u0627\u0631 \u0643\u0646\u0627\u0641\u0630\u0629 \u0645\u0646\u0628\u062b\u0642\u0629 (\u0644\u064a\u0633\u062a \u0644\u0644\u0635\u0644\u0627\u0629 \u0639\u0644\u0649 \u0627\u0644\u0646\u0628\u064a)", "Show azkar as a popup (not for salawat)");
            long labelColor = this.style.textPrimary;
            t90.b(popupLabel, yW.a(1.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131064);
            Set keys = SettingRows.keys;
            // The toggle shows the state's current Boolean, and a state holding another type makes
            // this cast throw. StateToggleAction gets context, the code 8 and the same state.
            og0.p((Boolean) this.state.getValue(), new StateToggleAction(this.context, 8, this.state), null, false, null, null, composerImpl, 0, 60);
            GroupUtils.endGroups(composerImpl, false, true, false, false);
            String overlayTitle = StringUtils.localized("\u0627\u0644\u0639\u0631\u0636 \u0641\u0648\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a", "Display over other apps");
            String arabicStatus;
            String englishStatus;
            // english true selects the "On: the popup appears over any app" status pair and false
            // selects the "Off" pair; StringUtils.localized then picks the language.
            if (this.english) {
               arabicStatus = "\u0645\u0641\u0639\u0651\u0644: \u062a\u0638\u0647\u0631 \u0627\u0644\u0646\u0627\u0641\u0630\u0629 \u0641\u0648\u0642 \u0623\u064a \u062a\u0637\u0628\u064a\u0642";
               englishStatus = "On: the popup appears over any app";
            } else {
               arabicStatus = "\u063a\u064a\u0631 \u0645\u0641\u0639\u0651\u0644: \u0633\u064a\u0638\u0647\u0631 \u062a\u0646\u0628\u064a\u0647 \u0639\u0644\u0648\u064a \u0639\u0627\u062f\u064a \u0628\u062f\u0644\u0627\u064b \u0645\u0646\u0647\u0627";
               englishStatus = "Off: a normal heads-up notification is used instead";
            }

            SettingRows.status(overlayTitle, this.english, StringUtils.localized(arabicStatus, englishStatus), composerImpl, 0);
            // The "Allow display over other apps" button appears only when english is false,
            // matching the Off status. Its action carries scope and context.
            if (!this.english) {
               SectionWidgets.button(StringUtils.localized("\u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u0639\u0631\u0636 \u0641\u0648\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a", "Allow display over other apps"), new ScopeContextAction(scope, this.context, 6), androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.a, 0.0F, 6, 1), false, false, null, composerImpl, 384, 56);
            }
            return;
         }
      }
   }

   /**
    * Entry point for callers: p1 must be the he scope, p2 the ng composer and p3 a Number holding
    * the change mask. Both switch arms call content, which branches on mode itself, and sc0.a is
    * returned either way.
    */
   @Override
   public final Object l(Object p1, Object p2, Object p3) {
      he scope = (he) p1;
      ng composer = (ng) p2;
      int changed = ((Number) p3).intValue();
      switch (this.mode) {
         case 0:
            this.content(scope, composer, changed);
            break;
         default:
            this.content(scope, composer, changed);
      }

      return sc0.a;
   }
}
