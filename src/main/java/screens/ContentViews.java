/*
 * Views of a page loaded from the back-end: a centred spinner while it loads, and the loaded page
 * (title, body, and an open button when it has a link). load fetches a page off the main thread and
 * publishes it, with loading cleared, on the main thread.
 */
package screens;

import C.m1_2;
import C.n1_2;
import C.o1_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.referral.Components;
import app.referral.InboxMessage;
import app.referral.OpenLinkAction;
import app.referral.PageData;
import app.referral.Theme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import screenrec.ui.RecorderScreensKt;
import ui.HelpUi;

public final class ContentViews {
    private ContentViews() {
    }

    public static void loading(int changed, F.q_2 composer) {
        F.q_2 c = composer.V(-1853420180);
        o0.F_2 boxPolicy = r.m_2.d(R.b_2.h, false);
        HelpUi.node(c, boxPolicy, androidx.compose.foundation.layout.b_2.b);
        C.c1_2.a(null, Theme.accent, c, 0);
        c.p(true);
        c.s();
    }

    public static void show(PageData data, F.q_2 composer, int changed) {
        F.q_2 c = composer.V(2044148711);
        R.o_2 page = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.a);
        r.r_2 columnPolicy = r.p_2.a(new r.f_2(12), R.b_2.o, c, 6);
        HelpUi.node(c, columnPolicy, page);
        m1_2.b(data.title, null, Theme.highlight, 0L, E0.v_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                ((n1_2) c.k(o1_2.a)).g, c, 196992, 0, 65530);
        m1_2.b(data.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((n1_2) c.k(o1_2.a)).k, c, 0, 0, 65534);
        c.Q(-1288011226);
        if (!StringsKt.isBlank(data.link)) {
            // The page's link opens like a message card's: the page is handed over as a message.
            InboxMessage asMessage = new InboxMessage("page", data.title, data.body, data.link, data.buttonLabel);
            Context context = (Context) c.k(r0.k0_2.b);
            c.Q(-1288008160);
            boolean changedLink = c.h(context) | c.h(asMessage);
            Object onOpen = c.G();
            if (changedLink || onOpen == F.l_2.a) {
                onOpen = new OpenLinkAction(context, asMessage, 1);
                c.Z(onOpen);
            }
            c.p(false);
            Components.LabeledButton(StringsKt.isBlank(data.buttonLabel) ? "افتح" : data.buttonLabel, null, null, false,
                    (Function0) onOpen, c, 0, 12);
        }
        c.p(false);
        c.p(true);
        c.s();
    }

    /** Starts loading page name; data gets the PageData (or null), then loading becomes false. */
    public static void load(String name, F.d0_2 data, F.d0_2 loading) {
        RecorderScreensKt.startDaemonThread("page", new PageLoad(name, data, loading, 0), 23);
    }

    // Kind 0 fetches on the daemon thread and posts kind 1, which publishes on the main thread.
    static final class PageLoad implements Function0, Runnable {
        final String name;
        final F.d0_2 data;
        final F.d0_2 loading;
        final int kind;
        volatile PageData page;

        PageLoad(String name, F.d0_2 data, F.d0_2 loading, int kind) {
            this.name = name;
            this.data = data;
            this.loading = loading;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            PageLoad publish = new PageLoad(name, data, loading, 1);
            publish.page = PageData.fetch(name);
            new Handler(Looper.getMainLooper()).post(publish);
            return Unit.INSTANCE;
        }

        @Override
        public void run() {
            data.setValue(page);
            loading.setValue(Boolean.FALSE);
        }
    }
}
