/*
 * Moves the shared limit one step, down for variant 0 and up for any other, then writes the result
 * to the "rec" preferences under "limit".
 */
package app.help;

import F.h0_2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LimitStepper implements Function0 {
    public final int variant;
    public final Context context;
    public final h0_2 limitState;

    public LimitStepper(Context context, h0_2 limitState, int variant) {
        this.variant = variant;
        this.context = context;
        this.limitState = limitState;
    }

    // Steps the limit in minutes: 15 above an hour, else 5, kept within 0..720, and saves it.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Step size depends on the value before the change, and the threshold here is
                    // strict: 60 goes to 55 while 65 goes to 50, and 3 would give -2, raised to 0.
                    int newLimit = limitState.h() - (limitState.h() > 60 ? 15 : 5);
                    limitState.i(newLimit < 0 ? 0 : newLimit);
                    int limit = limitState.h();
                    // The value saved is read back after i(), so the stored preference equals the
                    // clamped state.
                    context.getSharedPreferences("rec", 0).edit().putInt("limit", limit).apply();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The threshold is inclusive here, so 60 goes to 75, and 715 would give 730,
                    // capped at 720.
                    int newLimit = limitState.h() + (limitState.h() >= 60 ? 15 : 5);
                    limitState.i(newLimit > 720 ? 720 : newLimit);
                    int limit = limitState.h();
                    context.getSharedPreferences("rec", 0).edit().putInt("limit", limit).apply();
                    return Unit.INSTANCE;
                }
        }
    }
}
