/*
 * Builds one of two blocks of recording-settings content, chosen by variant. Variant 0 emits an
 * action button for each audio-source option code, followed by help text. Any other variant emits
 * three containers: two rows of duration chips, then a minus/plus stepper around a formatted
 * limit. Help text comparing storage needed per hour with free space follows them. Every button
 * compares its code with selectedState.h() to mark itself selected, and gets a callback stored in
 * the composer that is rebuilt only when its inputs change or the slot is still empty. The callbacks
 * are PrefSaveTask and LimitStepper objects sharing this instance's context and selectedState.
 */
package app.help;

import C.m1_2;

import E0.v_2;

import F.X_2;
import F.h0_2;
import F.o0_2;

import P.w_2;

import app.referral.Colors;
import ui.HelpUi;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import r.K_2;
import r.L_2;
import r.M_2;

import screenrec.ui.RecorderScreensKt;

import settings.RecordSettings;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * A holder whose invoke call is its whole behaviour; the composer and flags arrive as untyped
 * arguments and are cast inside each branch.
 */
public final class RecordSettingsContent implements Function2 {
    /**
     * 0 selects the audio-source list and every other value selects the duration layout, so no
     * value is rejected.
     */
    public final int variant;
    public final Context context;
    /**
     * Its h() value marks the selected button in both branches: in variant 0 it is compared with
     * option codes 0 to 4, elsewhere with minute values. LimitStepper changes it with i(), so the
     * next call of invoke reflects the step.
     */
    public final h0_2 selectedState;

    public RecordSettingsContent(Context context, h0_2 selectedState, int variant) {
        this.variant = variant;
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Value that composer.G() yields when a slot holds nothing yet; the identity comparison
        // against it is what forces the first callback to be created.
        X_2 empty = F.l_2.a;
        switch (variant) {
            case 0:
                {
                    F.q_2 composer = (F.q_2) composerObject;
                    // Content is skipped only when the low two bits of the flags equal 2 and
                    // composer.x() is true; any other flag value renders.
                    if ((((Number) flagsObject).intValue() & 3) != 2 || !composer.x()) {
                        s1.b_2 options = new s1.b_2(10);
                        // Read once, so the option filtering and the closing help text agree on
                        // the API level.
                        int sdkVersion = Build.VERSION.SDK_INT;
                        // Codes 1 and 3 are offered only from API 29 up. Below that the list is 2,
                        // 4, 0, and a stored 1 or 3 matches no button.
                        if (sdkVersion >= 29) {
                            Integer playbackCode = 1;
                            options.add(new Pair(playbackCode,
                                    "\u0635\u0648\u062a \u0627\u0644\u0645\u0648\u0628\u0627\u064a\u0644 (\u0627\u0644\u0641\u064a\u062f\u064a\u0648\u0647\u0627\u062a \u0648\u0627\u0644\u0623\u0644\u0639\u0627\u0628)"));
                        }
                        Integer micCode = 2;
                        options.add(new Pair(micCode, "\u0627\u0644\u0645\u0627\u064a\u0643 (\u0635\u0648\u062a\u0643)"));
                        if (sdkVersion >= 29) {
                            Integer bothCode = 3;
                            options.add(new Pair(bothCode,
                                    "\u0627\u0644\u0627\u062a\u0646\u064a\u0646 \u0645\u0639 \u0628\u0639\u0636"));
                        }
                        Integer headsetCode = 4;
                        options.add(new Pair(headsetCode,
                                "\ud83c\udfa7 \u0645\u0627\u064a\u0643 \u0633\u0645\u0627\u0639\u0629 \u0627\u0644\u0628\u0644\u0648\u062a\u0648\u062b (\u062d\u0637\u0647\u0627 \u0641\u064a \u0645\u0643\u0627\u0646 \u0648\u0625\u0646\u062a \u0628\u0639\u064a\u062f)"));
                        Integer noneCode = 0;
                        options.add(new Pair(noneCode, "\u0645\u0646 \u063a\u064a\u0631 \u0635\u0648\u062a"));
                        // The buttons come from whatever RecordSettings.build returns for this
                        // list, not from options directly, so that call decides the final order
                        // and content.
                        s1.b_2 builtOptions = RecordSettings.build(options);
                        // Group key paired with the p(false) after the loop; the loop body opens
                        // and closes its own nested group for each option.
                        composer.Q(-511806654);
                        ListIterator iterator = builtOptions.listIterator(0);
                        while (true) {
                            // The iterator is used through a cast to w_2, so the list returned by
                            // build must hand out an iterator of that type or the cast throws.
                            w_2 arrayIterator = (w_2) iterator;
                            if (!arrayIterator.hasNext()) {
                                break;
                            }
                            Pair option = (Pair) arrayIterator.next();
                            int code = ((Number) option.getFirst()).intValue();
                            String label = (String) option.getSecond();
                            // A value of 2 highlights the button with code 2; a value outside the
                            // listed codes highlights none.
                            boolean selected = selectedState.h() == code;
                            composer.Q(675040981);
                            // The non-short-circuit | makes composer.d and composer.h both run on
                            // every pass, even when the first already returns true.
                            boolean changed = composer.d(code) | composer.h(context);
                            Object onClick = composer.G();
                            if (changed || onClick == empty) {
                                // Built with the option's code, the context, selectedState and
                                // variant 0, then stored by Z so later passes reuse the same
                                // object.
                                onClick = new PrefSaveTask(code, context, selectedState, 0);
                                composer.Z(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            // Closes the per-option group opened by Q(675040981) before the button
                            // is emitted, so the button lies outside that group.
                            composer.p(false);
                            RecorderScreensKt.ActionButton(label, selected, action, composer, 0);
                        }
                        composer.p(false);
                        // This group is opened whether or not the extra text follows, keeping the
                        // group structure the same for every value.
                        composer.Q(-511802992);
                        // Code 4 is the only value that adds the longer multi-line help text.
                        if (selectedState.h() == 4) {
                            HelpUi.paragraph("\u2022 \u0627\u0644\u0635\u0648\u062a \u0628\u064a\u062a\u0633\u062c\u0651\u0644 \u0645\u0646 \u0645\u0627\u064a\u0643 \u0627\u0644\u0633\u0645\u0627\u0639\u0629 \u0628\u0633\u060c \u0648\u0645\u0627\u064a\u0643 \u0627\u0644\u0645\u0648\u0628\u0627\u064a\u0644 \u0645\u0627\u0628\u064a\u062a\u0641\u062a\u062d\u0634 \u062e\u0627\u0644\u0635. \u0644\u0648 \u0627\u0644\u0633\u0645\u0627\u0639\u0629 \u0641\u0635\u0644\u062a \u0623\u0648 \u0628\u0639\u062f\u062a\u060c \u0628\u064a\u062a\u0633\u062c\u0651\u0644 \u0633\u0643\u0648\u062a \u0644\u062d\u062f \u0645\u0627 \u062a\u0631\u062c\u0639.\n\u2022 \u0627\u0644\u0645\u062f\u0649 \u062d\u0648\u0627\u0644\u064a 10 \u0645\u062a\u0631 \u0645\u0646 \u063a\u064a\u0631 \u062d\u064a\u0637\u0627\u0646\u060c \u0648\u0627\u0644\u062c\u0648\u062f\u0629 \u0632\u064a \u0635\u0648\u062a \u0627\u0644\u0645\u0643\u0627\u0644\u0645\u0629 (\u0627\u0644\u0643\u0644\u0627\u0645 \u0648\u0627\u0636\u062d\u060c \u0648\u0627\u0644\u0623\u063a\u0627\u0646\u064a \u0623\u0636\u0639\u0641).\n\u2022 \u0633\u0645\u0627\u0639\u0627\u062a \u0643\u062a\u064a\u0631 (\u0632\u064a Galaxy Buds \u0648AirPods) \u0628\u062a\u0642\u0641\u0644 \u0627\u0644\u0645\u0627\u064a\u0643 \u0644\u0645\u0627 \u062a\u062a\u0634\u0627\u0644 \u0645\u0646 \u0627\u0644\u0648\u062f\u0646. \u062c\u0631\u0651\u0628 \u0633\u0645\u0627\u0639\u062a\u0643 \u0627\u0644\u0623\u0648\u0644 \u0628\u062a\u0633\u062c\u064a\u0644 \u0642\u0635\u064a\u0631.\n\u2022 \u0648\u0642\u062a \u0627\u0644\u062a\u0633\u062c\u064a\u0644 \u0623\u0635\u0648\u0627\u062a \u0627\u0644\u0645\u0648\u0628\u0627\u064a\u0644 (\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a \u0648\u0627\u0644\u0641\u064a\u062f\u064a\u0648\u0647\u0627\u062a) \u0628\u062a\u0637\u0644\u0639 \u0645\u0646 \u0627\u0644\u0633\u0645\u0627\u0639\u0629.",
                                    0L, composer, 6);
                        }
                        composer.p(false);
                        // Chooses between two fixed texts using the same API 29 test as the option
                        // list.
                        HelpUi.paragraph(sdkVersion >= 29
                                ? "\u0635\u0648\u062a \u0627\u0644\u0645\u0648\u0628\u0627\u064a\u0644: \u0623\u063a\u0644\u0628 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a \u0648\u0627\u0644\u0623\u0644\u0639\u0627\u0628 \u0628\u062a\u062a\u0633\u062c\u0651\u0644\u060c \u0628\u0633 \u0627\u0644\u0648\u0627\u062a\u0633\u0627\u0628 \u0648\u0627\u0644\u0645\u0643\u0627\u0644\u0645\u0627\u062a \u0648\u0628\u0639\u0636 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a (\u0632\u064a \u0646\u062a\u0641\u0644\u064a\u0643\u0633) \u0623\u0646\u062f\u0631\u0648\u064a\u062f \u0645\u0627\u0646\u0639 \u062a\u0633\u062c\u064a\u0644 \u0635\u0648\u062a\u0647\u0627."
                                : "\u062a\u0633\u062c\u064a\u0644 \u0635\u0648\u062a \u0627\u0644\u0645\u0648\u0628\u0627\u064a\u0644 \u0627\u0644\u062f\u0627\u062e\u0644\u064a \u0645\u062d\u062a\u0627\u062c \u0623\u0646\u062f\u0631\u0648\u064a\u062f 10 \u0623\u0648 \u0623\u062d\u062f\u062b.",
                                0L, composer, 0);
                        return Unit.INSTANCE;
                    }
                    // Skip path: L() is called instead of emitting anything.
                    composer.L();
                    return Unit.INSTANCE;
                }
            default:
                {
                    F.q_2 composer = (F.q_2) composerObject;
                    // Same skip rule as variant 0, tested with the opposite sense.
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        float spacing = 8;
                        r.f_2 spacingDp = new r.f_2(spacing);
                        R.l_2 modifier = R.l_2.a;
                        R.f_2 top = R.b_2.m;
                        // First container, with 8-unit spacing and top alignment.
                        // The steps from here to setting modifier1 create or reuse a node and run
                        // in this order; the second and third containers repeat them.
                        L_2 rowPolicy1 = K_2.a(spacingDp, top, composer, 6);
                        // Read before any child is added, so the key recorded for this container
                        // is the one current at its start.
                        int keyHash1 = composer.P_3;
                        o0_2 localMap1 = composer.m();
                        R.o_2 modifier1 = R.a_2.c(composer, modifier);
                        q0.j_2.c.getClass();
                        q0.n_2 nodeConstructor1 = q0.i_2.b;
                        composer.T();
                        // When composer.O is true a new node is created through nodeConstructor1;
                        // otherwise c0() is called on the existing one.
                        if (composer.O) {
                            composer.l(nodeConstructor1);
                        } else {
                            composer.c0();
                        }
                        F.d_2.N(q0.i_2.e, composer, rowPolicy1);
                        F.d_2.N(q0.i_2.d, composer, localMap1);
                        q0.h_2 keySetter1 = q0.i_2.f;
                        // keyHash1 is written when inserting or when the stored value differs from
                        // it, so an unchanged key causes no write.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash1)) {
                            F.m_2.l(keyHash1, composer, keyHash1, keySetter1);
                        }
                        F.d_2.N(q0.i_2.c, composer, modifier1);
                        M_2 columnScope = M_2.a;
                        composer.Q(675093548);
                        // Minute values 0, 30 and 60; 0 stands for no limit, matching the limit ==
                        // 0 branch of the formatting further down.
                        Pair[] presets = new Pair[3];
                        presets[0] = new Pair(0, "\u0644\u0645\u0627 \u0623\u0648\u0642\u0651\u0641\u0647");
                        presets[1] = new Pair(30, "\u0646\u0635 \u0633\u0627\u0639\u0629");
                        // Reused later as the hour text for exactly one hour, so it must keep this
                        // value until the limit formatting.
                        String hourLabel = "\u0633\u0627\u0639\u0629";
                        presets[2] = new Pair(60, "\u0633\u0627\u0639\u0629");
                        // CollectionsKt.listOf turns the array into a List for the enhanced for
                        // loop.
                        for (Pair preset : (List<Pair>) CollectionsKt.listOf(presets)) {
                            int minutes = ((Number) preset.getFirst()).intValue();
                            String label = (String) preset.getSecond();
                            boolean selected = selectedState.h() == minutes;
                            // Each chip's modifier comes from M_2.a with factor 1.0, the same
                            // factor used for the stepper chips, while the limit text uses 2.0.
                            R.o_2 weighted = M_2.a(columnScope, modifier, 1.0F);
                            composer.Q(367670900);
                            boolean changed = composer.d(minutes) | composer.h(context);
                            Object onClick = composer.G();
                            if (changed || onClick == empty) {
                                // Same stored-callback pattern as variant 0, but with PrefSaveTask
                                // variant 3 for these values.
                                onClick = new PrefSaveTask(minutes, context, selectedState, 3);
                                composer.Z(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            composer.p(false);
                            RecorderScreensKt.ToggleChip(label, selected, weighted, action, composer, 0);
                        }
                        composer.p(false);
                        // p(false) closes the loop group and p(true) closes the first container,
                        // so the second container opens after it as a sibling.
                        composer.p(true);
                        L_2 rowPolicy2 = K_2.a(new r.f_2(spacing), top, composer, 6);
                        int keyHash2 = composer.P_3;
                        o0_2 localMap2 = composer.m();
                        R.o_2 modifier2 = R.a_2.c(composer, modifier);
                        q0.j_2.c.getClass();
                        q0.n_2 nodeConstructor2 = q0.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeConstructor2);
                        } else {
                            composer.c0();
                        }
                        F.d_2.N(q0.i_2.e, composer, rowPolicy2);
                        F.d_2.N(q0.i_2.d, composer, localMap2);
                        q0.h_2 keySetter2 = q0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash2)) {
                            F.m_2.l(keyHash2, composer, keyHash2, keySetter2);
                        }
                        F.d_2.N(q0.i_2.c, composer, modifier2);
                        composer.Q(675103180);
                        // 120, 180 and 240 minutes. Together with the 0, 30, 60 row these are the
                        // six presets; the stepper reaches the other values.
                        Pair[] hourPresets = new Pair[3];
                        hourPresets[0] = new Pair(120, "\u0633\u0627\u0639\u062a\u064a\u0646");
                        hourPresets[1] = new Pair(180, "3 \u0633\u0627\u0639\u0627\u062a");
                        hourPresets[2] = new Pair(240, "4 \u0633\u0627\u0639\u0627\u062a");
                        for (Pair preset : (List<Pair>) CollectionsKt.listOf(hourPresets)) {
                            int minutes = ((Number) preset.getFirst()).intValue();
                            String label = (String) preset.getSecond();
                            boolean selected = selectedState.h() == minutes;
                            R.o_2 weighted = M_2.a(columnScope, modifier, 1.0F);
                            composer.Q(367680532);
                            boolean changed = composer.d(minutes) | composer.h(context);
                            Object onClick = composer.G();
                            if (changed || onClick == empty) {
                                // Variant 4 instead of 3, so the two preset rows hand PrefSaveTask
                                // different variants.
                                onClick = new PrefSaveTask(minutes, context, selectedState, 4);
                                composer.Z(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            composer.p(false);
                            RecorderScreensKt.ToggleChip(label, selected, weighted, action, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        R.f_2 centerVertically = R.b_2.n;
                        // Third container, using centerVertically and flag value 54 instead of 6; it
                        // holds the stepper chips and the limit text.
                        L_2 rowPolicy3 = K_2.a(new r.f_2(spacing), centerVertically, composer, 54);
                        int keyHash3 = composer.P_3;
                        o0_2 localMap3 = composer.m();
                        R.o_2 modifier3 = R.a_2.c(composer, modifier);
                        q0.j_2.c.getClass();
                        q0.n_2 nodeConstructor3 = q0.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeConstructor3);
                        } else {
                            composer.c0();
                        }
                        F.d_2.N(q0.i_2.e, composer, rowPolicy3);
                        F.d_2.N(q0.i_2.d, composer, localMap3);
                        q0.h_2 keySetter3 = q0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash3)) {
                            F.m_2.l(keyHash3, composer, keyHash3, keySetter3);
                        }
                        F.d_2.N(q0.i_2.c, composer, modifier3);
                        R.o_2 minusModifier = M_2.a(columnScope, modifier, 1.0F);
                        composer.Q(675116388);
                        // Only context is checked, since the stepper captures no per-button value;
                        // selectedState is read when the step runs.
                        boolean minusChanged = composer.h(context);
                        Object minusValue = composer.G();
                        if (minusChanged || minusValue == empty) {
                            // Variant 0 steps down, and the saved value is clamped at 0.
                            minusValue = new LimitStepper(context, selectedState, 0);
                            composer.Z(minusValue);
                        }
                        Function0 minusAction = (Function0) minusValue;
                        composer.p(false);
                        // Never shown as selected.
                        RecorderScreensKt.ToggleChip("\u2212", false, minusModifier, minusAction, composer, 54);
                        // The value formatted into hours and minutes below, shown between the
                        // minus and plus chips.
                        int limit = selectedState.h();
                        String suffix = "";
                        String limitText;
                        if (limit == 0) {
                            limitText = "\u0644\u062d\u062f \u0645\u0627 \u0623\u0648\u0642\u0651\u0641\u0647";
                        } else {
                            // Example: 135 gives hours 2 and minutes 15, 45 gives 0 and 45, and
                            // 180 gives 3 and 0.
                            int hours = limit / 60;
                            int minutes = limit % 60;
                            // Hour text is empty for 0 hours, the earlier hourLabel for exactly 1,
                            // a dedicated text for 2, the number with one unit for 3 through 10,
                            // and the number with another unit from 11 up.
                            if (hours == 0) {
                                hourLabel = "";
                            } else if (hours != 1) {
                                if (hours == 2) {
                                    hourLabel = "\u0633\u0627\u0639\u062a\u064a\u0646";
                                } else {
                                    StringBuilder builder;
                                    String hourUnit;
                                    if (3 <= hours && hours < 11) {
                                        builder = new StringBuilder();
                                        builder.append(hours);
                                        hourUnit = " \u0633\u0627\u0639\u0627\u062a";
                                    } else {
                                        builder = new StringBuilder();
                                        builder.append(hours);
                                        hourUnit = " \u0633\u0627\u0639\u0629";
                                    }
                                    hourLabel = builder.append(hourUnit).toString();
                                }
                            }
                            StringBuilder builder;
                            String minuteUnit;
                            // Minutes use the same split: 3 through 10 take one unit, and every
                            // other count, including 1 and 2, takes the other.
                            if (3 <= minutes && minutes < 11) {
                                builder = new StringBuilder();
                                builder.append(minutes);
                                minuteUnit = " \u062f\u0642\u0627\u064a\u0642";
                            } else {
                                builder = new StringBuilder();
                                builder.append(minutes);
                                minuteUnit = " \u062f\u0642\u064a\u0642\u0629";
                            }
                            String minuteText = builder.append(minuteUnit).toString();
                            // With no hours only the minute text shows, with no spare minutes only
                            // the hour text shows, and otherwise both are joined by a connector.
                            // So 45 shows only minutes, 180 only hours and 135 both; a limit of 0
                            // never reaches here.
                            limitText = hours == 0 ? minuteText : minutes == 0 ? hourLabel : hourLabel + " \u0648" + minuteText;
                        }
                        // The limit text gets factor 2.0 from M_2.a, against 1.0 for each chip
                        // beside it.
                        m1_2.b(limitText, M_2.a(columnScope, modifier, 2.0F), Colors.Unspecified, 0L,
                                v_2.k, null, 0L, new K0.i_2(3), 0L, 0, false, 0, 0,
                                null, composer, 196608, 0, 130520);
                        R.o_2 plusModifier = M_2.a(columnScope, modifier, 1.0F);
                        composer.Q(675126470);
                        boolean plusChanged = composer.h(context);
                        Object plusValue = composer.G();
                        if (plusChanged || plusValue == empty) {
                            // Variant 1 steps up, and the saved value is clamped at 720.
                            plusValue = new LimitStepper(context, selectedState, 1);
                            composer.Z(plusValue);
                        }
                        Function0 plusAction = (Function0) plusValue;
                        composer.p(false);
                        RecorderScreensKt.ToggleChip("+", false, plusModifier, plusAction, composer, 54);
                        // Closes the third container; the help text below is emitted after all
                        // three.
                        composer.p(true);
                        // Example for a 1080 × 2400 screen at the default 30 fps: 1080 × 2400 × 30
                        // × 0.12 = 9,331,200, which is inside the bounds. Adding 160,000 gives
                        // 9,491,200 bits per second, and times 3600 divided by 8 gives
                        // 4,271,040,000 bytes, shown below as 4.3. The fps is read from the "rec"
                        // preferences and defaults to 30 when unset.
                        Pair screen = RecordSettings.screenSize(context);
                        // Bytes per hour: video bitrate (0.12 bits per pixel per frame, clamped) plus audio bitrate
                        long bytesPerHour = (RangesKt.coerceIn((int) (((Number) screen.getFirst()).intValue() * ((Number) screen.getSecond()).intValue()
                                * context.getSharedPreferences("rec", 0).getInt("fps", 30) * 0.12), 2000000, 16000000)
                                + 160000L) * 3600 / 8;
                        Object freeBytes;
                        // A failing StatFs call is turned into a failure value instead of
                        // propagating.
                        try {
                            freeBytes = new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
                        } catch (Throwable throwable) {
                            freeBytes = RecorderScreensKt.toFailure(throwable);
                        }
                        // A failure counts as 0 free bytes, so any positive limit then takes the
                        // warning branch and free space shows as 0.0.
                        Object freeSpace = freeBytes instanceof Result.Failure ? Long.valueOf(0L) : freeBytes;
                        long freeSpaceBytes = ((Number) freeSpace).longValue();
                        // Locale.US keeps the decimal separator a period whatever the device
                        // locale.
                        String hourGb = String.format(Locale.US, "%.1f", bytesPerHour / 1E09);
                        String freeGb = String.format(Locale.US, "%.1f", freeSpaceBytes / 1E09);
                        // Bytes needed are bytesPerHour times the limit in minutes over 60, in
                        // long arithmetic. With 4,271,040,000 bytes per hour, a 90-minute limit
                        // needs 6,406,560,000 bytes, so less free space than that selects the
                        // warning.
                        if (selectedState.h() > 0 && bytesPerHour * selectedState.h() / 60 > freeSpaceBytes) {
                            suffix = "\n\u26a0 \u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0645\u0634 \u0647\u062a\u0643\u0641\u0651\u064a \u0627\u0644\u0645\u062f\u0629 \u062f\u064a \u0643\u0644\u0647\u0627\u060c \u0642\u0644\u0651\u0644 \u0627\u0644\u062c\u0648\u062f\u0629 \u0644\u0640 720p \u0623\u0648 30 \u0641\u0631\u064a\u0645.";
                        } else if (selectedState.h() > 0) {
                            suffix = "\n\u0633\u064a\u0628 \u0627\u0644\u0645\u0648\u0628\u0627\u064a\u0644 \u0639\u0644\u0649 \u0627\u0644\u0634\u0627\u062d\u0646 \u0641\u064a \u0627\u0644\u062a\u0633\u062c\u064a\u0644\u0627\u062a \u0627\u0644\u0637\u0648\u064a\u0644\u0629.";
                        }
                        // Joins the per-hour estimate, the free space and the optional suffix into
                        // one help text.
                        HelpUi.paragraph("\u0627\u0644\u0633\u0627\u0639\u0629 \u0628\u0627\u0644\u062c\u0648\u062f\u0629 \u062f\u064a \u0628\u062a\u0627\u062e\u062f \u0644\u062d\u062f "
                                + hourGb
                                + " \u062c\u064a\u062c\u0627\u060c \u0648\u0641\u0627\u0636\u0644 \u0639\u0644\u0649 \u0645\u0648\u0628\u0627\u064a\u0644\u0643 "
                                + freeGb + " \u062c\u064a\u062c\u0627." + suffix, 0L, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
