// Stand-in for kotlinx.coroutines.CoroutineScope: something that owns a coroutine context.
package N1;

public interface x_2 {
    v1.i_2 getCoroutineContext();
}
