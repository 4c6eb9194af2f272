// Stand-in for kotlin.collections.builders.ListBuilder: a growable list that d1.r_2.o freezes once built.
package s1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class b_2<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> items;
    private boolean readOnly;

    public b_2(int initialCapacity) {
        items = new ArrayList<>(initialCapacity);
    }

    /** build: marks the list read-only and returns it. */
    public b_2<E> a() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkWritable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new P.w_2<>(this, index);
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return listIterator(0);
    }
}
