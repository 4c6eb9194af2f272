// Stand-in for kotlin.jvm.functions.Function3: a function of three arguments.
package D1;

public interface f_2 {
    Object c(Object arg1, Object arg2, Object arg3);
}
