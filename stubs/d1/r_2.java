// Stand-in for kotlin.collections.CollectionsKt.build(ListBuilder): finishes a list builder (read-only from then on).
package d1;

public final class r_2 {
    private r_2() {
    }

    public static <E> s1.b_2<E> o(s1.b_2<E> builder) {
        return builder.a();
    }
}
