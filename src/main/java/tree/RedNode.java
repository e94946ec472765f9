/*
 * Link subclass that reports red; EmptyNode.insert creates every new leaf as one of these.
 */
package tree;

/** A red node of PersistentSortedMap's tree. */
public final class RedNode<K, V> extends Link<K, V> {
    public RedNode(K key, V value, Node<K, V> left, Node<K, V> right) {
        super(key, value, left, right);
    }

    @Override
    protected Color getColor() {
        return Color.RED;
    }
}
