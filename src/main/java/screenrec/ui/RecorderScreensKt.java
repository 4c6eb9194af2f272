/*
 * Top-level helpers of the recorder screens: result and thread helpers used by the services, and
 * the start of the listen service.
 */
package screenrec.ui;

import android.content.Context;
import android.content.Intent;

import com.dalsano.screenrec.Listen;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RecorderScreensKt {
    /** Wraps a caught exception as a failure value, so callers can test it with q1.i_2.a. */
    public static q1.h_2 toFailure(Throwable exception) {
        return new q1.h_2(exception);
    }

    /** Rethrows the exception of a failure value handed to a resumed coroutine. */
    public static void throwOnFailure(Object result) {
        if (result instanceof q1.h_2) {
            throw new RuntimeException(((q1.h_2) result).d);
        }
    }

    public static Set setOf(Object[] elements) {
        return new LinkedHashSet<>(java.util.Arrays.asList(elements));
    }

    /**
     * Runs block on a new daemon thread. The flags tell which of the optional arguments were left
     * at their defaults; the thread is always started as a daemon, named when a name is given.
     */
    public static Thread startDaemonThread(String name, final D1.a_2 block, int flags) {
        Thread thread = new Thread(block::a);
        thread.setDaemon(true);
        if (name != null) {
            thread.setName(name);
        }
        thread.start();
        return thread;
    }

    public static void startListenService(Context context) {
        context.startForegroundService(new Intent(context, Listen.class));
    }
}
