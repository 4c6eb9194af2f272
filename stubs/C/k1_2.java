// Stand-in for androidx.compose.material3.SwitchKt.Switch: an android.widget.Switch reporting Boolean values.
package C;

import android.widget.Switch;
import kotlin.jvm.functions.Function1;

public final class k1_2 {
    private k1_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, R.o_2 modifier, F.q_2 composer, int changed) {
        Switch sw = new Switch(composer.context());
        sw.setChecked(checked);
        sw.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        composer.emit(sw, modifier);
    }
}
