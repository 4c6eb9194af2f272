// Stand-in for androidx.core ContextCompat.checkSelfPermission merged with icons (Rounded.Share as v, Rounded.Key as p).
package a;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    private static e0.f_2 share;
    private static e0.f_2 key;

    private a_2() {
    }

    /** checkSelfPermission: 0 granted, -1 denied. */
    public static int e(Context context, String permission) {
        // A null permission reaches checkPermission unchecked here, whereas ContextCompat throws
        // on it first.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static synchronized e0.f_2 v() {
        if (share == null) {
            share = e0.Icons.of("Rounded.Share", "M 12 3 L 18 9 H 14 V 15 H 10 V 9 H 6 Z M 5 17 H 19 V 21 H 5 Z");
        }
        return share;
    }

    public static synchronized e0.f_2 p() {
        if (key == null) {
            key = e0.Icons.of("Rounded.Key", "M 3 9 H 14 V 7 H 21 V 17 H 14 V 15 H 10 V 18 H 7 V 15 H 3 Z");
        }
        return key;
    }
}
