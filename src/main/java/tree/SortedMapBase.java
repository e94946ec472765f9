/*
 * Declares the operations of an immutable sorted map whose updates return new maps, along with
 * iteration over its entries. All behaviour lives in subclasses.
 */
package tree;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

/** An immutable sorted map: put and remove hand back a new map (the base of PersistentSortedMap). */
public abstract class SortedMapBase<K, V> implements Iterable<Map.Entry<K, V>> {
    public abstract boolean containsKey(K key);

    public abstract V get(K key);

    public abstract SortedMapBase<K, V> remove(K key);

    public abstract SortedMapBase<K, V> put(K key, V value);

    public abstract K firstKey();

    public abstract K lastKey();

    public abstract int size();

    public abstract boolean isEmpty();

    public abstract Iterator<Map.Entry<K, V>> iteratorFrom(K key);

    public abstract int indexOf(K key);

    public abstract Comparator<K> comparator();

    /**
     * Has a private constructor and no members of its own, so it only serves as a namespace for
     * Source.
     */
    public static final class Builder {
        /** Turns a key of the builder's key list into a key of its value map. */
        public interface Source<A, B> {
            /**
             * Maps a key from one key space to another for the builder.
             */
            B translate(A key);
        }

        private Builder() {}
    }
}
