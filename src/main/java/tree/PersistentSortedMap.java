/*
 * Sorted map over red-black tree nodes ordered by a comparator. Lookup, rank and bounds walk down
 * from root. put and remove answer with a new PersistentSortedMap whose root is recoloured black,
 * instead of reassigning this map's root. TreeBuilder builds a map in one pass: it sorts the keys
 * and splits their count into power-of-two blocks with BinaryCounter. It turns each block into a
 * node with a perfect right subtree and chains these nodes from the largest keys downward.
 */
package tree;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PersistentSortedMap<K, V> extends SortedMapBase<K, V> {

    /**
     * Builds a tree in one pass from a key list, sorting the list first; each node's value comes
     * from the value map by the source's translation of its key.
     */
    public final static class TreeBuilder<A, B, C> {

        public final List<A> keys;
        public final SortedMapBase.Builder.Source<A, B> source;
        public final Map<B, C> values;
        /**
         * head is the first node appended, built from the block of largest keys, and becomes the
         * root. tail is the most recently appended node.
         */
        public Link<A, C> head;
        public Link<A, C> tail;

        public TreeBuilder(final List<A> keys, final Map<B, C> values, final SortedMapBase.Builder.Source<A, B> source) {
            this.keys = keys;
            this.values = values;
            this.source = source;
        }

        // Appends a node whose right subtree holds the nodeSize - 1 keys after position.
        public void addNode(final Node.Color color, final int nodeSize, final int position) {
            // Keys from position+1 to position+nodeSize-1 form the right subtree, so this node and
            // its subtree use exactly nodeSize keys. The left child is passed as null.
            final Node<A, C> right = buildTree(position + 1, nodeSize - 1);
            final A value = keys.get(position);
            final Link<A, C> node;
            if (color == Node.Color.RED) {
                node = new RedNode<>(value, valueOf(value), null, right);
            } else {
                node = new BlackNode<>(value, valueOf(value), null, right);
            }
            if (head == null) {
                head = node;
                tail = head;
            } else {
                tail.append(node);
                tail = node;
            }
        }

        /**
         * Builds a perfect all-black subtree from size keys starting at fromIndex. addNode passes
         * sizes of 2^k - 1, so two halves of size/2 plus the middle key use every key. For size 7
         * from 0, the halves cover keys 0-2 and 4-6, and key 3 is the subtree root.
         */
        public Node<A, C> buildTree(final int fromIndex, final int size) {
            switch (size) {
                case 0: {
                    return EmptyNode.INSTANCE;
                }
                case 1: {
                    final A key = keys.get(fromIndex);
                    return new BlackNode<>(key, valueOf(key), null, null);
                }
                default: {
                    final int leftSize = size / 2;
                    final int midIndex = fromIndex + leftSize;
                    final Node<A, C> left = buildTree(fromIndex, leftSize);
                    final Node<A, C> right = buildTree(midIndex + 1, leftSize);
                    final A key = keys.get(midIndex);
                    return new BlackNode<>(key, valueOf(key), left, right);
                }
            }
        }

        // Keys are looked up in the value map through the source's translation.
        public C valueOf(final A a) {
            // A key whose translated form has no entry gets a null value.
            return values.get(source.translate(a));
        }

        /**
         * Sorts the caller's key list in place with ord, so the list must be modifiable.
         */
        public static <A, B, C> PersistentSortedMap<A, C> build(
                List<A> keys,
                Map<B, C> values,
                SortedMapBase.Builder.Source<A, B> source,
                Comparator<A> ord) {
            final TreeBuilder<A, B, C> builder = new TreeBuilder<>(keys, values, source);
            Collections.sort(keys, ord);
            final BinaryCounter counter = new BinaryCounter(keys.size());
            // Each step takes its nodes from the end of the keys not used yet.
            int remaining = keys.size();
            // Example with 6 keys: the counter yields two paired steps of sizes 2 and 1. The first
            // adds black key 4 with right child 5, then red key 2 with right child 3. The second
            // adds black key 1, then red key 0, leaving remaining at 0.
            for (BuildStep step : counter) {
                remaining -= step.size;
                if (step.flag) {
                    builder.addNode(Node.Color.BLACK, step.size, remaining);
                } else {
                    builder.addNode(Node.Color.BLACK, step.size, remaining);
                    remaining -= step.size;
                    builder.addNode(Node.Color.RED, step.size, remaining);
                }
            }
            // With no keys the counter yields no steps, head stays null and the root is the empty
            // node.
            final Node<A, C> root = builder.head == null ? EmptyNode.INSTANCE : builder.head;
            return new PersistentSortedMap<>(root, ord);
        }

        // Walks the bits of (count + 1) below its highest set bit, from high to low.
        public final static class BinaryCounter implements Iterable<BuildStep> {

            public final int depth;
            public long bits;

            /**
             * depth is floor(log2(count + 1)), and bits is count + 1 with its highest set bit
             * cleared. For 4 keys: n is 5, depth is 2 and bits is 5 & 3 = 1. The steps are a
             * size-2 single block and a size-1 pair, using 2 + 1 + 1 = 4 keys.
             */
            public BinaryCounter(final int cnt) {
                final int n = cnt + 1;
                this.depth = (int) Math.floor(Math.log(n) / Math.log(2));
                this.bits = ((long) Math.pow(2, depth) - 1) & n;
            }

            @Override
            public Iterator<BuildStep> iterator() {
                return new Iterator<BuildStep>() {

                    public int index = depth - 1;

                    @Override
                    public BuildStep next() {
                        // A clear bit sets flag, and build then adds one black block of this size.
                        // A set bit makes build add a black and then a red block.
                        final long test = bits & (1 << index);
                        final BuildStep bs = new BuildStep();
                        bs.flag = test == 0;
                        bs.size = (int) Math.pow(2, index);
                        --index;
                        return bs;
                    }

                    @Override
                    public boolean hasNext() {
                        return index >= 0;
                    }

                    @Override
                    public void remove() {
                        // ignore
                    }
                };
            }
        }

        /**
         * One counter step: size is the 2^index keys per block, and flag marks a single block
         * rather than a black and red pair.
         */
        public final static class BuildStep {

            public boolean flag;
            public int size;

        }

    }

    public Node<K, V> root;
    public Comparator<K> comparator;

    public PersistentSortedMap(final Node<K, V> node, final Comparator<K> comparator) {
        root = node;
        this.comparator = comparator;
    }

    /**
     * Returns the node whose key compares equal, or null once the walk reaches an empty node.
     */
    public Node<K, V> findNode(final K key) {
        Node<K, V> curr = root;
        while (!curr.isEmpty()) {
            final int diff = comparator.compare(key, curr.getKey());
            if (diff < 0) {
                curr = curr.getLeft();
            } else if (diff > 0) {
                curr = curr.getRight();
            } else {
                return curr;
            }
        }
        return null;
    }

    @Override
    public Comparator<K> comparator() {
        return comparator;
    }

    @Override
    public boolean isEmpty() {
        return root.isEmpty();
    }

    @Override
    public int indexOf(final K key) {
        // Rank of key in sorted order: each step right adds the left subtree size plus one. For
        // keys 10, 20, 30 with root 20, indexOf(30) adds 1 + 1 and then returns 2 + 0 = 2. A
        // missing key gives -1.
        int index = 0;
        Node<K, V> curr = root;
        while (!curr.isEmpty()) {
            final int diff = comparator.compare(key, curr.getKey());
            if (diff < 0) {
                curr = curr.getLeft();
            } else if (diff > 0) {
                index += curr.getLeft().size() + 1;
                curr = curr.getRight();
            } else {
                return index + curr.getLeft().size();
            }
        }
        return -1;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new EntryIterator<>(root, null, comparator);
    }

    @Override
    public Iterator<Map.Entry<K, V>> iteratorFrom(final K key) {
        return new EntryIterator<>(root, key, comparator);
    }

    @Override
    public SortedMapBase<K, V> put(final K key, final V value) {
        // Always builds a new map, even when the key was already present, with the insertion
        // result copied as black.
        final Node<K, V> newRoot = root.insert(key, value, comparator).copy(Node.Color.BLACK, null, null);
        return new PersistentSortedMap<>(newRoot, comparator);
    }

    @Override
    public SortedMapBase<K, V> remove(final K key) {
        // An absent key returns this same map; otherwise the removal result, copied as black,
        // becomes the new root.
        return findNode(key) == null ? this : new PersistentSortedMap<>(root.remove(key, comparator).copy(Node.Color.BLACK, null, null), comparator);
    }

    @Override
    public K firstKey() {
        return root.getMin().getKey();
    }

    @Override
    public K lastKey() {
        return root.getMax().getKey();
    }

    @Override
    public V get(final K key) {
        // A missing key and a key mapped to null both give null; containsKey tells them apart.
        final Node<K, V> node = findNode(key);
        return node != null ? node.getValue() : null;
    }

    @Override
    public boolean containsKey(final K key) {
        return findNode(key) != null;
    }

    @Override
    public int size() {
        return root.size();
    }

}
