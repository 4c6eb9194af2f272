// Stand-in for androidx.compose.material.icons (Rounded.Favorite as D, Rounded.Chat as A), built once each.
package G1;

public final class a_2 {
    private static e0.f_2 heart;
    private static e0.f_2 chat;

    private a_2() {
    }

    public static synchronized e0.f_2 D() {
        if (heart == null) {
            // This path data is not the Material icon's own path.
            heart = e0.Icons.of("Rounded.Favorite",
                    "M 12 20 L 4 12 C 1 9 3 4 7 4 C 9 4 11 6 12 7 C 13 6 15 4 17 4 C 21 4 23 9 20 12 Z");
        }
        return heart;
    }

    public static synchronized e0.f_2 A() {
        if (chat == null) {
            chat = e0.Icons.of("Rounded.Chat", "M 4 4 H 20 V 16 H 8 L 4 20 Z");
        }
        return chat;
    }
}
