// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a keyed content lambda of two or three arguments.
package N;

public final class a_2 implements D1.e_2, D1.f_2 {
    public final int key;
    public final Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** invoke(composer, changed). */
    @Override
    public Object e(Object composer, Object changed) {
        if (block instanceof D1.e_2) {
            return ((D1.e_2) block).e(composer, changed);
        }
        return ((D1.f_2) block).c(null, composer, changed);
    }

    /** invoke(scope, composer, changed). */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (block instanceof D1.f_2) {
            return ((D1.f_2) block).c(scope, composer, changed);
        }
        return ((D1.e_2) block).e(composer, changed);
    }
}
