// Stand-in for androidx.compose.runtime.ScopeUpdateScope: the restart scope a composable hands its replay lambda to.
package F;

import kotlin.jvm.functions.Function2;

public final class K0_2 {
    /** The lambda that replays the composable; a whole rebuild runs from the root, so it is only kept. */
    public Function2 block;

    /** updateScope: remembers the replay lambda. */
    public void d(Function2 block) {
        this.block = block;
    }
}
