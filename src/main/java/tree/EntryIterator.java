/*
 * Iterates a tree's entries in ascending key order, keeping the nodes not yet visited on an
 * explicit stack and starting at a given key.
 */
package tree;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Walks a tree in key order, from the first key not below startKey (from the smallest when null). */
public final class EntryIterator<K, V> implements Iterator<Map.Entry<K, V>> {
    private final ArrayDeque<Node<K, V>> stack = new ArrayDeque<>();

    public EntryIterator(Node<K, V> root, K startKey, Comparator<K> comparator) {
        Node<K, V> node = root;
        while (!node.isEmpty()) {
            // A null start key counts as smaller than every key, so the loop pushes the whole left
            // spine.
            int diff = startKey == null ? -1 : comparator.compare(startKey, node.getKey());
            if (diff > 0) {
                node = node.getRight();
            } else {
                // A node at or above the start key is pushed before the walk goes left, so it
                // comes out after smaller candidates. Example: root 20 with children 10 and 30 and
                // start 15 pushes 20 and skips 10, so iteration yields 20, then 30.
                stack.push(node);
                if (diff == 0) {
                    break;
                }
                node = node.getLeft();
            }
        }
    }

    @Override
    public boolean hasNext() {
        return !stack.isEmpty();
    }

    @Override
    public Map.Entry<K, V> next() {
        if (stack.isEmpty()) {
            throw new NoSuchElementException();
        }
        Node<K, V> node = stack.pop();
        // After a node is taken, the left spine of its right subtree is pushed, so the next pop is
        // its successor.
        for (Node<K, V> next = node.getRight(); !next.isEmpty(); next = next.getLeft()) {
            stack.push(next);
        }
        // Each entry is a new immutable pair, and calling setValue on it throws.
        return new AbstractMap.SimpleImmutableEntry<>(node.getKey(), node.getValue());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
