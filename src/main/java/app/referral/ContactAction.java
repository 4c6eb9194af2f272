/*
 * A click callback whose kind is fixed by the constructor used. Kind 0 opens a chat URL with a
 * prefilled greeting that names the product and includes the stored string as the phone number.
 * Kind 1 shows the stored string in a long toast.
 */
package app.referral;

import android.content.Context;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String message;

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                try {
                    // The whole greeting is URL-encoded as UTF-8 so that spaces, Arabic letters
                    // and guillemets survive in the query string. Java requires every platform to
                    // support UTF-8, so the catch below is not expected to run.
                    CommonUi.openUrl(this.context, "https://wa.me/200000000000?text=" + URLEncoder.encode("أهلًا سكرينو، عايز أفعّل «" + AppInfo.productName + "». رقم موبايلي: " + this.message, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // The throw keyword marks this branch as ending; sneakyThrow itself never
                    // returns normally.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            default:
                Toast.makeText(this.context, this.message, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
        }
    }

    public ContactAction(String text, Context context) {
        this.kind = 0;
        this.message = text;
        this.context = context;
    }

    public ContactAction(Context context, String text) {
        this.kind = 1;
        this.context = context;
        this.message = text;
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception propagates as it is, even
        // though invoke() declares no checked exceptions.
        throw (T) thrown;
    }
}
