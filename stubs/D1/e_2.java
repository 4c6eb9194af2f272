// Stand-in for kotlin.jvm.functions.Function2: a function of two arguments.
package D1;

public interface e_2 {
    Object e(Object arg1, Object arg2);
}
