/*
 * Holds the array by reference, so later writes to it show through the list.
 */
package x7;

import java.util.AbstractList;

// An immutable list of the first B elements of an array.
public class z0_2<E> extends AbstractList<E> {
    public final int B;
    final Object[] elements;

    public z0_2(int count, Object[] elements) {
        B = count;
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    public E get(int index) {
        // The index is checked against B, not the array length, so index B throws even when the
        // array is longer.
        return (E) elements[java.util.Objects.checkIndex(index, B)];
    }

    public int size() {
        return B;
    }
}
