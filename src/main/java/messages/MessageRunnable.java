/* Shows a message as a toast; posted to the main looper by threads that cannot show one. */
package messages;

import android.content.Context;
import android.widget.Toast;

public final class MessageRunnable implements Runnable {
    public final Context context;
    /** Recorder posts kind 3: a long toast. Any other kind shows a short one. */
    public final int kind;
    public final String message;

    public MessageRunnable(Context context, int kind, String message) {
        this.context = context;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(context, message, kind == 3 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
