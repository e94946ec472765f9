/*
 * Link subclass whose only difference is that it reports black as its colour.
 */
package tree;

/** A black node of PersistentSortedMap's tree. */
public final class BlackNode<K, V> extends Link<K, V> {
    /**
     * Link turns null children into the shared empty node.
     */
    public BlackNode(K key, V value, Node<K, V> left, Node<K, V> right) {
        super(key, value, left, right);
    }

    @Override
    protected Color getColor() {
        return Color.BLACK;
    }
}
