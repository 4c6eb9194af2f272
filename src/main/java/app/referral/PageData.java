/*
 * The data of a page loaded from the back-end (/page?name=...): a title, a body and an optional
 * link with its button label. fetch returns null when the page cannot be had, so the caller shows
 * its fallback content.
 */
package app.referral;

import org.json.JSONObject;

public final class PageData {
    public final String title;
    public final String body;
    public final String link;
    public final String buttonLabel;

    public PageData(String title, String body, String link, String buttonLabel) {
        this.title = title;
        this.body = body;
        this.link = link;
        this.buttonLabel = buttonLabel;
    }

    // Blocking: call it off the main thread.
    public static PageData fetch(String name) {
        try {
            JSONObject j = LicenseClient.get("/page?name=" + java.net.URLEncoder.encode(name, "UTF-8"));
            if (!j.optBoolean("ok")) {
                return null;
            }
            return new PageData(j.optString("title"), j.optString("body"), j.optString("link"), j.optString("button"));
        } catch (Exception e) {
            return null;
        }
    }
}
