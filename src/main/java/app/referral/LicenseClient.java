/*
 * Talks to the back-end and checks keys. The base URL comes from prefs "backend_url". post and get
 * send a request and return the JSON reply; a failed connection throws, and callers show their
 * no-internet text. applyKey accepts a TBX1./TZS1. key only when its signature verifies against
 * the vendor's public key; that key is not part of this tree, so every key is refused and nothing
 * is stored.
 */
package app.referral;

import android.content.SharedPreferences;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LicenseClient {
    public static final LicenseClient INSTANCE = new LicenseClient();
    public static final String DEFAULT_URL = "http://127.0.0.1:8787";
    /** X.509 bytes of the vendor's EC public key; not available here, so no key can verify. */
    static final byte[] PUBLIC_KEY = null;

    private LicenseClient() {
    }

    public static String baseUrl() {
        String url = Prefs.get().getString("backend_url", DEFAULT_URL);
        return url == null || url.length() == 0 ? DEFAULT_URL : url;
    }

    /**
     * Posts body as form fields to path and returns the reply as a JSONObject. Bit 4 of defaults
     * means timeoutMs was not given (10 s).
     */
    public static Object post(LicenseClient client, String path, Map body, Integer timeoutMs, int defaults) throws Exception {
        int timeout = (defaults & 4) != 0 || timeoutMs == null ? 10000 : timeoutMs;
        StringBuilder form = new StringBuilder();
        for (Object o : body.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
        conn.setConnectTimeout(timeout);
        conn.setReadTimeout(timeout);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        return read(conn);
    }

    public static JSONObject get(String path) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        return read(conn);
    }

    // Error replies carry JSON too, so the error stream is read when the status is not 2xx.
    private static JSONObject read(HttpURLConnection conn) throws Exception {
        try {
            int code = conn.getResponseCode();
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream s = in) {
                    byte[] b = new byte[4096];
                    for (int n; (n = s.read(b)) > 0; ) buf.write(b, 0, n);
                }
            }
            return new JSONObject(buf.toString("UTF-8"));
        } finally {
            conn.disconnect();
        }
    }

    // A random 10-digit id made on first use and kept in prefs "machine".
    public static String machineId() {
        SharedPreferences prefs = Prefs.get();
        String id = prefs.getString("machine", "");
        if (id == null || id.length() == 0) {
            SecureRandom random = new SecureRandom();
            StringBuilder sb = new StringBuilder();
            sb.append(1 + random.nextInt(9));
            for (int i = 0; i < 9; i++) sb.append(random.nextInt(10));
            id = sb.toString();
            prefs.edit().putString("machine", id).apply();
        }
        return id;
    }

    /**
     * Key form: PREFIX.payload.signature (base64url), the signature over "PREFIX.payload"; the
     * payload is JSON with product, machine and until. Only a verified key for this product and
     * machine that has not ended is stored.
     */
    public static String applyKey(String key) {
        String[] parts = key.trim().split("\\.");
        if (parts.length == 3 && (parts[0].equals("TBX1") || parts[0].equals("TZS1"))) {
            try {
                Base64.Decoder dec = Base64.getUrlDecoder();
                byte[] signed = (parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8);
                if (verify(signed, dec.decode(parts[2]))) {
                    JSONObject p = new JSONObject(new String(dec.decode(parts[1]), StandardCharsets.UTF_8));
                    long until = p.optLong("until");
                    if (AppInfo.productId.equals(p.optString("product")) && machineId().equals(p.optString("machine"))
                            && until > System.currentTimeMillis()) {
                        Prefs.get().edit().putString("license", key.trim()).putLong("license_until", until).apply();
                        return "اتفعّل ✅";
                    }
                }
            } catch (Exception e) {
                // A malformed key is refused like any other.
            }
        }
        return "الكود ده مش صالح.";
    }

    static boolean verify(byte[] data, byte[] signature) throws Exception {
        if (PUBLIC_KEY == null) {
            return false;
        }
        PublicKey key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(PUBLIC_KEY));
        Signature s = Signature.getInstance("SHA256withECDSA");
        s.initVerify(key);
        s.update(data);
        return s.verify(signature);
    }

    /**
     * Asks the back-end for an invite code (blocking). On success the code, link and percent are
     * stored in prefs "ref", "ref_link", "ref_pct". Returns the text to show.
     */
    public static String requestReferral(String name, String whatsapp, String email, String friendCode) {
        try {
            JSONObject j = (JSONObject) post(INSTANCE, "/referral", MapsKt.mapOf(new Pair[]{new Pair("name", name.trim()),
                    new Pair("whatsapp", whatsapp.trim()), new Pair("email", email.trim()), new Pair("friend", friendCode.trim()),
                    new Pair("product", AppInfo.productId), new Pair("machine", machineId())}), null, 4);
            String message = j.optString("message");
            if (j.optBoolean("ok") && j.optString("code").length() > 0) {
                Prefs.get().edit().putString("ref", j.optString("code")).putString("ref_link", j.optString("link"))
                        .putInt("ref_pct", j.optInt("pct")).apply();
            } else if (message.length() == 0) {
                message = "حصلت مشكلة — جرّب تاني.";
            }
            return message;
        } catch (Exception e) {
            return "مفيش إنترنت — اتصل بالنت وجرّب تاني.";
        }
    }
}
