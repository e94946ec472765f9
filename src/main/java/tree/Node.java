/*
 * Declares the node contract shared by the empty sentinel and the key-holding nodes of the
 * persistent tree.
 */
package tree;

import java.util.Comparator;

/** A node of PersistentSortedMap's tree; nodes are not changed, insert and remove build new ones. */
public interface Node<K, V> {
    enum Color { RED, BLACK }

    /** A copy with this colour and children; a null argument keeps the current one. */
    Node<K, V> copy(Color color, Node<K, V> left, Node<K, V> right);

    /**
     * Returns the new root of this subtree and leaves the receiver as it was.
     */
    Node<K, V> insert(K key, V value, Comparator<K> comparator);

    Node<K, V> remove(K key, Comparator<K> comparator);

    boolean isEmpty();

    K getKey();

    V getValue();

    Node<K, V> getLeft();

    Node<K, V> getRight();

    /**
     * On the empty node these return the empty node itself, not null.
     */
    Node<K, V> getMin();

    Node<K, V> getMax();

    int size();
}
