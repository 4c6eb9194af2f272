// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and its setters.
package q0;

public final class i_2 {
    public static final n_2 b = LayoutNode::new;
    public static final h_2 c = new h_2(0);
    public static final h_2 d = new h_2(1);
    public static final h_2 e = new h_2(2);
    public static final h_2 f = new h_2(3);

    private i_2() {
    }
}
