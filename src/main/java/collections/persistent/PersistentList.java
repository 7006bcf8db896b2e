/*
 * Immutable singly linked list in which each node holds a head element, a tail list and a cached
 * size. Every list ends in the shared EMPTY node, whose head and tail are null. prepend runs in
 * constant time and shares the whole existing list. without and removeAt copy only the nodes
 * before the removed element and share the rest. Indexing and iteration walk tail links from the
 * front; PersistentHashMap uses these lists as hash buckets.
 */
package collections.persistent;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class PersistentList<E> implements Iterable<E> {
    private static final PersistentList<Object> EMPTY = new PersistentList<Object>();

    @SuppressWarnings("unchecked")
    public static <E> PersistentList<E> empty() {
        return (PersistentList<E>) EMPTY;
    }

    private final int size;
    final E head;
    final PersistentList<E> tail;

    private PersistentList() {
        this.size = 0;
        this.head = null;
        this.tail = null;
    }

    private PersistentList(E head, PersistentList<E> tail) {
        this.head = head;
        this.tail = tail;
        // Caching size as 1 + tail.size keeps size() constant-time; the tail must be non-null, so
        // every list is built on top of EMPTY.
        this.size = 1 + tail.size;
    }

    public PersistentList<E> prepend(E newHead) {
        return new PersistentList<E>(newHead, this);
    }

    // Removes the first element equal to the given object. O(n)
    private PersistentList<E> without(Object remove) {
        if (size == 0) return this;
        // Calls head.equals, so each element checked before a match must be non-null.
        if (head.equals(remove)) return tail;
        PersistentList<E> t = tail.without(remove);
        // Reusing this when the tail had no match avoids copying anything when nothing is removed.
        if (t == tail) return this;
        return new PersistentList<E>(head, t);
    }

    public int size() {
        return size;
    }

    private PersistentList<E> nodeAt(int index) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException();
        if (index == 0) return this;
        // Recursion depth equals index, so stack use grows with how far into the list the walk
        // goes.
        return tail.nodeAt(index - 1);
    }

    public E get(int index) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException();
        try {
            // The node at index is reached through nodeAt, and its head is returned by the
            // iterator's first next call.
            return iteratorFrom(index).next();
        }
        catch (NoSuchElementException e) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
    }

    public PersistentList<E> removeAt(int index) {
        // Removes by equality, so if an equal element appears earlier, that earlier one is dropped
        // instead of the one at index.
        return without(get(index));
    }

    @Override
    public Iterator<E> iterator() {
        return iteratorFrom(0);
    }

    private Iterator<E> iteratorFrom(int index) {
        return new PersistentListIterator<E>(nodeAt(index));
    }

    private static class PersistentListIterator<E> implements Iterator<E> {
        private PersistentList<E> node;

        public PersistentListIterator(PersistentList<E> node) {
            this.node = node;
        }

        @Override
        public boolean hasNext() {
            return node.size > 0;
        }

        @Override
        public E next() {
            E value = node.head;
            node = node.tail;
            return value;
        }

        @Override
        public void remove() {
            // The list is immutable, so its iterators cannot remove elements.
            throw new UnsupportedOperationException();
        }
    }
}
