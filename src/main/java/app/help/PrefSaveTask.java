/*
 * Stores one integer setting. The value is first passed to state.i and then written to the "rec"
 * shared preferences under a key chosen by mode: 0 writes audio, 1 writes h, 2 writes fps, and any
 * other mode writes limit. apply() commits the edit in the background, so the state is updated
 * before the write reaches storage.
 */
package app.help;

import F.h0_2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrefSaveTask implements Function0 {
    public final int mode;
    public final int value;
    public final Context context;
    public final h0_2 state;

    /**
     * Note the argument order: the stored value comes first and the mode comes last, so
     * PrefSaveTask(30, ctx, s, 2) saves 30 under fps.
     */
    public PrefSaveTask(int value, Context context, h0_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.state.i(this.value);
                this.context.getSharedPreferences("rec", 0).edit().putInt("audio", this.value).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.i(this.value);
                this.context.getSharedPreferences("rec", 0).edit().putInt("h", this.value).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.i(this.value);
                this.context.getSharedPreferences("rec", 0).edit().putInt("fps", this.value).apply();
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.i(this.value);
                this.context.getSharedPreferences("rec", 0).edit().putInt("limit", this.value).apply();
                return Unit.INSTANCE;
            }
            default: {
                this.state.i(this.value);
                this.context.getSharedPreferences("rec", 0).edit().putInt("limit", this.value).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
