// Stand-in for the layout-node constructor function (ComposeUiNode.Constructor).
package q0;

public interface n_2 {
    LayoutNode a();
}
