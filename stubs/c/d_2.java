// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult and the activity's result dispatch.
package c;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private static final HashMap<Integer, e_2> LAUNCHERS = new HashMap<>();
    private static int nextCode = 0x4C00;

    private d_2() {
    }

    /** A launcher remembered at this position; onResult is refreshed on every pass. */
    public static e_2 a(e.c_2 contract, Function1 onResult, F.q_2 composer, int changed) {
        Object v = composer.G();
        if (v == F.l_2.a) {
            synchronized (LAUNCHERS) {
                v = new e_2(contract, nextCode++, (Activity) composer.context());
                LAUNCHERS.put(((e_2) v).requestCode, (e_2) v);
            }
            composer.Z(v);
        }
        e_2 launcher = (e_2) v;
        launcher.callback = onResult;
        return launcher;
    }

    private static e_2 find(int requestCode) {
        synchronized (LAUNCHERS) {
            return LAUNCHERS.get(requestCode);
        }
    }

    /** From Activity.onActivityResult: hands e.b_2 to the launcher's callback; false if the code is not ours. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        e_2 l = find(requestCode);
        if (l == null || l.callback == null) {
            return false;
        }
        l.callback.invoke(new e.b_2(resultCode, data));
        return true;
    }

    /** From Activity.onRequestPermissionsResult: hands a permission to granted map to the callback. */
    public static boolean dispatchPermissions(int requestCode, String[] permissions, int[] results) {
        e_2 l = find(requestCode);
        if (l == null || l.callback == null) {
            return false;
        }
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < results.length; i++) {
            map.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
        }
        l.callback.invoke(map);
        return true;
    }
}
