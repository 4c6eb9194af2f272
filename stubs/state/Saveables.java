// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (and the Rounded.Videocam icon cache).
package state;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    /** Cached Rounded.Videocam vector; built once by its first user. */
    public static e0.f_2 videoIcon;

    private Saveables() {
    }

    /** rememberSaveable: the value init made at this position, kept across passes and Activity.recreate(). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, F.q_2 composer, int flags, int defaults) {
        return composer.saveable(init);
    }
}
