/*
 * One inbox message from the back-end: id (used to remember a dismissal), title, body, an
 * optional link and the label of its open button. Blank fields get their fallbacks where drawn.
 */
package app.referral;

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
        return E1.j_2.a(id, m.id) && E1.j_2.a(title, m.title) && E1.j_2.a(body, m.body)
                && E1.j_2.a(link, m.link) && E1.j_2.a(buttonLabel, m.buttonLabel);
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
