// Stand-in for the ComposeUiNode property setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier, SetCompositeKeyHash).
package q0;

public final class h_2 {
    final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    public void a(LayoutNode node, Object value) {
        switch (kind) {
            case 0:
                node.modifier = (R.o_2) value;
                break;
            case 1:
                node.locals = (F.o0_2) value;
                break;
            case 2:
                node.policy = (o0.F_2) value;
                break;
            default:
                node.keyHash = ((Number) value).intValue();
        }
    }
}
