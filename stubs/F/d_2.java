// Stand-in for androidx.compose.runtime helpers: Updater.set, updateChangedFlags and CompositionLocalProvider.
package F;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies value to the node being emitted through setter. */
    public static void N(q0.h_2 setter, q_2 composer, Object value) {
        composer.apply(setter, value);
    }

    /** updateChangedFlags: the flags a restart lambda passes on. */
    public static int Q(int flags) {
        return flags;
    }

    /** CompositionLocalProvider: runs content with provided in force. */
    public static void a(s0 provided, Function2 content, q_2 composer, int flags) {
        composer.provide(provided);
        try {
            content.invoke(composer, (flags >> 3) & 14);
        } finally {
            composer.unprovide();
        }
    }
}
