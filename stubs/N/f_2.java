// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package N;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, F.q_2 composer) {
        // This makes a new instance on each call, while Compose remembers and reuses one.
        return new a_2(key, true, block);
    }
}
