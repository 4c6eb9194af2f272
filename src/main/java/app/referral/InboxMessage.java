/*
 * One inbox message from the back-end: id (used to remember a dismissal), title, body, an
 * optional link and the label of its open button. Blank fields get their fallbacks where drawn.
 */
package app.referral;

import kotlin.jvm.internal.Intrinsics;

public final class InboxMessage {
    public final String id;
    public final String title;
    public final String body;
    public final String link;
    public final String buttonLabel;

    public InboxMessage(String id, String title, String body, String link, String buttonLabel) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.link = link;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InboxMessage)) return false;
        InboxMessage m = (InboxMessage) other;
        return Intrinsics.areEqual(id, m.id) && Intrinsics.areEqual(title, m.title) && Intrinsics.areEqual(body, m.body)
                && Intrinsics.areEqual(link, m.link) && Intrinsics.areEqual(buttonLabel, m.buttonLabel);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, title, body, link, buttonLabel);
    }

    @Override
    public final String toString() {
        return "InboxMessage(id=" + id + ", title=" + title + ", body=" + body + ", link=" + link + ", buttonLabel=" + buttonLabel + ")";
    }
}
