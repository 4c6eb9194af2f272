// Stand-in for androidx.activity.result.ActivityResultLauncher: starts the request; the result reaches the callback.
package c;

import android.app.Activity;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    final e.c_2 contract;
    final int requestCode;
    final Activity activity;
    Function1 callback;

    e_2(e.c_2 contract, int requestCode, Activity activity) {
        this.contract = contract;
        this.requestCode = requestCode;
        this.activity = activity;
    }

    /** launch: an Intent for StartActivityForResult, a String array for RequestMultiplePermissions. */
    public void Q(Object input) {
        if (contract.kind == 0) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else {
            activity.requestPermissions((String[]) input, requestCode);
        }
    }
}
