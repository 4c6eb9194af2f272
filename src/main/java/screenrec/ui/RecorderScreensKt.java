/*
 * Top-level helpers of the recorder screens: the option button of the audio list, the chip of the
 * quality and limit rows, a titled section, and small runtime helpers (start the Listen service,
 * start a daemon thread, wrap and rethrow failures, build a set).
 */
package screenrec.ui;

import android.content.Context;
import android.content.Intent;

import com.dalsano.screenrec.Listen;

import app.help.ComposeLabel;
import app.help.OptionAction;
import app.help.TextDialogAction;
import app.referral.Theme;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import ui.HelpUi;

public final class RecorderScreensKt {
    private RecorderScreensKt() {
    }

    /**
     * A full-width option button: its content is ComposeLabel mode 1, a filled dot for the selected
     * option and a hollow one otherwise. The call is handed to the restart scope as OptionAction.
     */
    public static void ActionButton(String label, boolean selected, Function0 onClick, F.q_2 composer, int changed) {
        F.q_2 c = composer.V(-1468420152);
        R.o_2 fill = androidx.compose.foundation.layout.b_2.a;
        // The selected option gets the card colour, the others the page colour.
        C.o_2 colors = C.p_2.a(selected ? Theme.card : Theme.background, Theme.accent, c);
        C.S0.b(onClick, fill, false, null, colors, null, null, null,
                N.f_2.b(-1051254187, new ComposeLabel(selected, label, 1), c), c, 805306368, 494);
        F.K0_2 scope = c.s();
        if (scope != null) {
            scope.d(new OptionAction(label, selected, onClick, changed));
        }
    }

    /**
     * A chip of the quality and limit rows: a clickable rounded box whose label is ComposeLabel
     * mode 0, in the highlight colour when selected. The modifier usually carries the row weight.
     */
    public static void ToggleChip(String label, boolean selected, R.o_2 modifier, Function0 onClick, F.q_2 composer, int changed) {
        F.q_2 c = composer.V(1316524470);
        R.o_2 chip = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.a_2.a(modifier, selected ? Theme.card : Theme.background, new u.d_2(12)),
                true, onClick);
        o0.F_2 boxPolicy = r.m_2.d(R.b_2.h, false);
        HelpUi.node(c, boxPolicy, chip);
        new ComposeLabel(selected, label, 0).invoke(c, 0);
        c.p(true);
        c.s();
    }

    /**
     * A section of a tab: the title in bold accent colour above its content, 8 apart. The call is
     * handed to the restart scope as TextDialogAction.
     */
    public static void TitledSection(String title, N.a_2 content, F.q_2 composer, int changed) {
        F.q_2 c = composer.V(-1986424360);
        r.r_2 columnPolicy = r.p_2.a(new r.f_2(8), R.b_2.o, c, 6);
        HelpUi.node(c, columnPolicy, androidx.compose.foundation.layout.b_2.a);
        C.m1_2.b(title, null, Theme.accent, 0L, E0.v_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                ((C.n1_2) c.k(C.o1_2.a)).h, c, 196992, 0, 65530);
        content.invoke(c, 0);
        c.p(true);
        F.K0_2 scope = c.s();
        if (scope != null) {
            scope.d(new TextDialogAction(title, content, changed));
        }
    }

    /** Starts the Listen service in the foreground; its loop runs until it is sent "stop". */
    public static void startListenService(Context context) {
        context.startForegroundService(new Intent(context, Listen.class));
    }

    /**
     * Starts block on a new daemon thread and returns it. Bit 3 of defaults clear means name is
     * given; with it set the thread keeps its default name.
     */
    public static Thread startDaemonThread(String name, Function0 block, int defaults) {
        Thread thread = new Thread(new Runner(block));
        if ((defaults & 8) == 0 && name != null) {
            thread.setName(name);
        }
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    // Runs a no-argument function as a thread body.
    static final class Runner implements Runnable {
        final Function0 block;

        Runner(Function0 block) {
            this.block = block;
        }

        @Override
        public void run() {
            block.invoke();
        }
    }

    /** Wraps a caught throwable as a failure value (Result.Failure), as runCatching does. */
    public static Result.Failure toFailure(Throwable throwable) {
        return new Result.Failure(throwable);
    }

    /** Rethrows the throwable held by a failure value; any other value passes. */
    public static void throwOnFailure(Object value) {
        if (value instanceof Result.Failure) {
            Throwable t = ((Result.Failure) value).exception;
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        }
    }

    /** An insertion-ordered set of the given elements. */
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
