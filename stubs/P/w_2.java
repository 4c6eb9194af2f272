// Stand-in for kotlin.collections.builders.ListBuilder.Itr: the list iterator s1.b_2 hands out.
package P;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class w_2<E> implements ListIterator<E> {
    private final List<E> list;
    private int cursor;
    private int lastReturned = -1;

    public w_2(List<E> list, int index) {
        if (index < 0 || index > list.size()) throw new IndexOutOfBoundsException("index: " + index);
        this.list = list;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) throw new NoSuchElementException();
        lastReturned = cursor++;
        return list.get(lastReturned);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public E previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        lastReturned = --cursor;
        return list.get(lastReturned);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        if (lastReturned < 0) throw new IllegalStateException();
        list.remove(lastReturned);
        cursor = lastReturned;
        lastReturned = -1;
    }

    @Override
    public void set(E element) {
        if (lastReturned < 0) throw new IllegalStateException();
        list.set(lastReturned, element);
    }

    @Override
    public void add(E element) {
        list.add(cursor++, element);
        lastReturned = -1;
    }
}
