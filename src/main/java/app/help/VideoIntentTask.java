/*
 * Opens the given video uri with another app: mode 0 sends a VIEW intent for video/mp4, and any
 * other mode shows a chooser for a SEND intent carrying the uri as its stream. Both intents add
 * FLAG_GRANT_READ_URI_PERMISSION so the receiving app can read the uri, and both cast context to
 * Activity.
 */
package app.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import screenrec.ui.RecorderScreensKt;

public final class VideoIntentTask implements Function0 {
    public final int mode;
    public final Context context;
    public final Uri uri;

    public VideoIntentTask(Context context, Uri uri, int mode) {
        this.mode = mode;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // If no app handles the VIEW intent, or startActivity fails in any other way, the
                // error goes to toFailure and nothing else happens.
                try {
                    ((Activity) this.context).startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(this.uri, "video/mp4").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                } catch (Throwable th) {
                    RecorderScreensKt.toFailure(th);
                }
                return Unit.INSTANCE;
            }
            default:
                ((Activity) this.context).startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, this.uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), "ابعت لـ…"));
                return Unit.INSTANCE;
        }
    }
}
