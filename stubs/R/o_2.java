// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements folded into view size, padding, background and clicks.
package R;

public interface o_2 {
    /** then: this modifier followed by other. */
    default o_2 e(o_2 other) {
        if (other == null || other instanceof l_2) {
            return this;
        }
        return new Chain(this, other);
    }

    /** Folds the elements, outermost first, into spec. */
    void fold(Spec spec);

    /** Two modifiers applied one after the other. */
    final class Chain implements o_2 {
        final o_2 outer;
        final o_2 inner;

        Chain(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void fold(Spec spec) {
            outer.fold(spec);
            inner.fold(spec);
        }
    }
}
