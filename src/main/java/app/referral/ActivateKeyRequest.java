/*
 * Runs activation of an entered code as a resumable task: invoke builds a fresh instance through
 * create and then runs invokeSuspend with the unit value, and invokeSuspend reads the code from
 * codeState. Codes with one of the two key prefixes go straight to LicenseClient.applyKey. Any other
 * code is posted to /activate with the product id and machine id, and a key in the reply is applied
 * in turn. Otherwise invokeSuspend returns a message string for the caller to show.
 */
package app.referral;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import screenrec.ui.RecorderScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ActivateKeyRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final F.d0_2 codeState;

    public ActivateKeyRequest(F.d0_2 codeState, Continuation completion) {
        super(2, completion);
        this.codeState = codeState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivateKeyRequest(codeState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object raw) {
        return ((ActivateKeyRequest) create((CoroutineScope) scope, (Continuation) raw)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object x) {
        RecorderScreensKt.throwOnFailure(x);
        LicenseClient client = LicenseClient.INSTANCE;
        String code0 = StringsKt.trim((String) codeState.getValue()).toString();
        // Codes with these prefixes are keys that are applied directly; anything else is redeemed online.
        if (!StringsKt.startsWith(code0, "TBX1.", false) && !code0.startsWith("TZS1.")) {
            Object response;
            try {
                // Any Throwable from the post is caught and stored as a failure value, so k does
                // not throw from this call and the check below picks the branch.
                response = LicenseClient.post(client, "/activate", MapsKt.mapOf(new Pair[]{new Pair("code", code0), new Pair("product", AppInfo.productId), new Pair("machine", LicenseClient.machineId())}), null, 4);
            } catch (Throwable th) {
                response = RecorderScreensKt.toFailure(th);
            }
            String result;
            // Only this branch casts the response to JSONObject; a captured failure goes to the
            // else branch.
            if (q1.i_2.a(response) == null) {
                JSONObject j = (JSONObject) response;
                String key0 = j.optString("key");
                // A key is applied only when ok is true and key is non-empty; ok true with an
                // empty key falls through to the server message.
                if (j.optBoolean("ok") && key0.length() != 0) {
                    return LicenseClient.applyKey(key0);
                }
                result = j.optString("message");
                // optString gives an empty string for a missing field, so an absent or empty
                // message gets the fixed retry text.
                if (result.length() == 0) {
                    result = "ماتفعّلش — جرّب تاني.";
                }
            } else {
                // A captured failure gets a fixed connectivity message, and the error text is not
                // shown.
                result = "مفيش إنترنت — اتصل بالنت وجرّب تاني.";
            }
            return result;
        }
        return LicenseClient.applyKey(code0);
    }
}
