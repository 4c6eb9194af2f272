// Stand-in for kotlin.jvm.functions.Function1: a function of one argument.
package D1;

public interface c_2 {
    Object g(Object arg);
}
