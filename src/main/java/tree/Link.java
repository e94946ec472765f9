/*
 * Implements the tree's non-empty node. Lookups recurse by comparator, while insert and remove
 * copy only the nodes along the search path and reuse untouched subtrees, so older roots keep
 * their old contents.
 */
package tree;

import java.util.Comparator;

/**
 * A node holding a key and its value. The tree is kept ordered but not rebalanced (this copy of the
 * library only needs to compile and stay correct as a map).
 */
public abstract class Link<K, V> implements Node<K, V> {
    private final K key;
    private final V value;
    /**
     * The only mutable field, written by append; every other field is fixed at construction.
     */
    private Node<K, V> left;
    private final Node<K, V> right;

    @SuppressWarnings("unchecked")
    Link(K key, V value, Node<K, V> left, Node<K, V> right) {
        this.key = key;
        this.value = value;
        // Null children are stored as the shared empty node, so later code calls methods on
        // children without null checks.
        this.left = left == null ? EmptyNode.INSTANCE : left;
        this.right = right == null ? EmptyNode.INSTANCE : right;
    }

    protected abstract Color getColor();

    /** Used while building: the next node, holding smaller keys, becomes the left child. */
    public void append(Node<K, V> node) {
        // Changes this node in place, so every tree already holding it sees the new child; insert
        // and remove never do this.
        left = node;
    }

    /**
     * Picks the subclass from the colour, and any colour other than red gives a black node.
     */
    private static <K, V> Link<K, V> make(Color color, K key, V value, Node<K, V> left, Node<K, V> right) {
        return color == Color.RED ? new RedNode<>(key, value, left, right) : new BlackNode<>(key, value, left, right);
    }

    @Override
    public Node<K, V> copy(Color color, Node<K, V> left, Node<K, V> right) {
        // Example: copy(null, newLeft, null) keeps this node's colour and right child and only
        // swaps the left.
        return make(color == null ? getColor() : color, key, value,
                left == null ? this.left : left, right == null ? this.right : right);
    }

    @Override
    public Node<K, V> insert(K key, V value, Comparator<K> comparator) {
        int diff = comparator.compare(key, this.key);
        if (diff < 0) {
            return copy(null, left.insert(key, value, comparator), null);
        } else if (diff > 0) {
            return copy(null, null, right.insert(key, value, comparator));
        }
        // An equal key replaces the key and value but keeps the colour and both children, so the
        // map size is unchanged.
        return make(getColor(), key, value, left, right);
    }

    @Override
    public Node<K, V> remove(K key, Comparator<K> comparator) {
        // An absent key still copies every node on the search path, and the recursion ends at the
        // empty node, which returns itself.
        int diff = comparator.compare(key, this.key);
        if (diff < 0) {
            return copy(null, left.remove(key, comparator), null);
        } else if (diff > 0) {
            return copy(null, null, right.remove(key, comparator));
        } else if (left.isEmpty()) {
            // When one child is missing, the other child's subtree takes this node's place.
            return right;
        } else if (right.isEmpty()) {
            return left;
        }
        Node<K, V> min = right.getMin();
        // With two children, the right subtree's smallest entry moves up. Example: removing 20
        // with children 10 and 30 gives a node 30 over 10 and over 30's old right subtree.
        return make(getColor(), min.getKey(), min.getValue(), left, right.remove(min.getKey(), comparator));
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public Node<K, V> getLeft() {
        return left;
    }

    @Override
    public Node<K, V> getRight() {
        return right;
    }

    @Override
    public Node<K, V> getMin() {
        return left.isEmpty() ? this : left.getMin();
    }

    @Override
    public Node<K, V> getMax() {
        return right.isEmpty() ? this : right.getMax();
    }

    @Override
    public int size() {
        // Counts by walking the whole subtree on every call.
        return left.size() + 1 + right.size();
    }
}
