// Stand-in for kotlin.jvm.functions.Function0: a function of no arguments.
package D1;

public interface a_2 {
    Object a();
}
