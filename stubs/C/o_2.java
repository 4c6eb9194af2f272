// Stand-in for androidx.compose.material3.ButtonColors: container and content colours.
package C;

public final class o_2 {
    public final long container;
    public final long content;

    public o_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
