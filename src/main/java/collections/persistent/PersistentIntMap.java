/*
 * Immutable int-keyed map that wraps a HashTreeNode root and widens each int key to long for the
 * tree; put returns a new map, or this when the tree did not change.
 */
package collections.persistent;

final class PersistentIntMap<V> {
    private static final PersistentIntMap<Object> EMPTY = new PersistentIntMap<Object>(HashTreeNode.EMPTY);

    @SuppressWarnings("unchecked")
    public static <V> PersistentIntMap<V> empty() {
        return (PersistentIntMap<V>) EMPTY;
    }

    private final HashTreeNode<V> root;

    private PersistentIntMap(HashTreeNode<V> root) {
        this.root = root;
    }

    private PersistentIntMap<V> withRoot(HashTreeNode<V> newRoot) {

        // insert returns the same root when the key already maps to the identical value, so no new
        // wrapper is allocated.
        return (newRoot == root) ? this : new PersistentIntMap<V>(newRoot);
    }

    public V get(int key) {
        return root.find(key);
    }

    public PersistentIntMap<V> put(int key, V value) {
        return withRoot(root.insert(key, value));
    }


}
