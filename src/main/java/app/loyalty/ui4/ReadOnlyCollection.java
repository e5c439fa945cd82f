/*
 * Base for fixed collections: add, remove, clear and their bulk forms all throw
 * UnsupportedOperationException. toArray is built from size(), the subclass's copyIntoArray, and
 * an optional backing array exposed through getInternalArray with its start and end indexes.
 */
package app.loyalty.ui4;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract int copyIntoArray(Object[] array, int offset);

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returning null, the default, sends toArray down the copyIntoArray path. A subclass that
     * returns an array must also override getStartIndex and getEndIndex, which otherwise throw.
     */
    public Object[] getInternalArray() {
        return null;
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        // Passing the shared empty array means a new array is returned unless size() is 0, in
        // which case EMPTY_ARRAY itself comes back.
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] array) {
        // A null array fails here with NullPointerException before any work is done.
        array.getClass();
        int size = size();
        int length = array.length;
        if (length < size) {
            Object[] internalArray = getInternalArray();
            if (internalArray != null) {
                // The slice from getStartIndex() up to getEndIndex() is copied with the caller's
                // array type, and the caller's array is left untouched.
                return Arrays.copyOfRange(internalArray, getStartIndex(), getEndIndex(), array.getClass());
            }
            // Without a backing array, a new array of the same runtime type and exactly size()
            // slots is made; copyIntoArray fills it below.
            if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // A larger array gets null right after the last element: size 3 into length 5 fills 0
            // to 2, sets index 3 to null, and leaves index 4 as it was.
            array[size] = null;
        }
        copyIntoArray(array, 0);
        return array;
    }
}
