// Stand-in for androidx.compose.material3.SliderKt.Slider: a SeekBar over [from, to] reporting Float values.
package C;

import android.widget.SeekBar;
import kotlin.jvm.functions.Function1;

public final class i1_2 {
    private i1_2() {
    }

    public static void a(float value, Function1 onValueChange, R.o_2 modifier, float from, float to, F.q_2 composer,
                         int changed) {
        SeekBar bar = new SeekBar(composer.context());
        bar.setMax(1000);
        float span = to - from;
        bar.setProgress(span == 0 ? 0 : Math.round((value - from) / span * 1000));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Values move in thousandths of the span here, while Compose's Slider reports
                // continuous floats.
                onValueChange.invoke(from + progress / 1000f * span);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        composer.emit(bar, modifier);
    }
}
