/*
 * Immutable weight-balanced binary search tree keyed by long, in which each node stores its key as
 * an offset from its parent's key. The absolute key of a node is therefore the sum of the hashes
 * on the path from the root. find and insert subtract a node's hash before descending. insert
 * builds new nodes only along the search path and shares every untouched subtree. balance rebuilds
 * the top of a subtree with single or double rotations and rewrites offsets so no absolute key
 * changes. The shared EMPTY node, of size 0, ends every branch.
 */
package collections.persistent;

final class HashTreeNode<V> {
    static final HashTreeNode<Object> EMPTY = new HashTreeNode<Object>();

    private final int size;
    private final long hash;
    private final V value;
    private final HashTreeNode<V> left;
    private final HashTreeNode<V> right;

    private HashTreeNode() {
        this.size = 0;
        this.hash = 0;
        this.value = null;
        this.left = null;
        this.right = null;
    }

    private static <V> HashTreeNode<V> balance(long hash, V value, HashTreeNode<V> left, HashTreeNode<V> right) {
        int lsize = left.size, rsize = right.size;
        // Rebalancing starts only when one side holds at least five times as many nodes as the
        // other; an empty side with two or more nodes opposite always qualifies, because 5 * 0 is
        // 0.
        if (lsize + rsize > 1) {
            // don't bother balancing small ones
            if (lsize >= 5 * rsize) { // too big on left?
                HashTreeNode<V> ll = left.left, lr = left.right;
                // A single rotation lifts left; when lr holds at least twice as many nodes as ll,
                // lr is lifted instead, which is a double rotation, so the new subtrees end up
                // closer in size.
                if (lr.size < 2 * ll.size) {
                    // Offsets are rewritten so absolute keys hold: the old node sits at -left.hash
                    // below the new root, and lr moves under it with its offset raised by
                    // left.hash.
                    return new HashTreeNode<V>(left.hash + hash, left.value, ll, new HashTreeNode<V>(-left.hash, value, lr.withHash(lr.hash + left.hash), right));
                } else {
                    HashTreeNode<V> lrl = lr.left, lrr = lr.right;
                    return new HashTreeNode<V>(
                        left.hash + lr.hash + hash, lr.value,
                        new HashTreeNode<V>(-lr.hash, left.value, ll, lrl.withHash(lrl.hash + lr.hash)),
                        new HashTreeNode<V>(-left.hash - lr.hash, value, lrr.withHash(lrr.hash + lr.hash + left.hash), right)
                    );
                }
            } else if (rsize >= 5 * lsize) { // too big on right?
                HashTreeNode<V> rl = right.left, rr = right.right;
                if (rl.size < 2 * rr.size) {
                    // Example: inserting keys 10, 15 and 20 into an empty tree gives root 10,
                    // right child stored as 5, and that child's right child stored as 5;
                    // rebalancing yields root 5 + 10 = 15, a left child stored at -5 for key 10,
                    // and rr stored at 5 for key 20.
                    return new HashTreeNode<V>(right.hash + hash, right.value, new HashTreeNode<V>(-right.hash, value, left, rl.withHash(rl.hash + right.hash)), rr);
                } else {
                    HashTreeNode<V> rll = rl.left, rlr = rl.right;
                    return new HashTreeNode<V>(
                        rl.hash + right.hash + hash, rl.value,
                        new HashTreeNode<V>(-right.hash - rl.hash, value, left, rll.withHash(rll.hash + rl.hash + right.hash)),
                        new HashTreeNode<V>(-rl.hash, right.value, rlr.withHash(rlr.hash + rl.hash), rr)
                    );
                }
            }
        }
        return new HashTreeNode<V>(hash, value, left, right);
    }

    private HashTreeNode<V> withChildren(HashTreeNode<V> newLeft, HashTreeNode<V> newRight) {
        // Returning this when the children are unchanged lets callers up to
        // PersistentIntMap.withRoot detect a no-op by reference.
        if (newLeft == left && newRight == right) return this;
        return balance(hash, value, newLeft, newRight);
    }

    private HashTreeNode<V> withHash(long newHash) {
        // EMPTY stays one shared instance; its hash is never read, because find and insert stop at
        // size 0.
        return (size == 0 || newHash == hash) ? this :
            new HashTreeNode<V>(newHash, value, left, right);
    }

    private HashTreeNode(long hash, V value, HashTreeNode<V> left, HashTreeNode<V> right) {
        this.hash = hash;
        this.value = value;
        this.left = left;
        this.right = right;
        this.size = left.size + 1 + right.size;
    }

    V find(long needle) {
        // An absent key ends at EMPTY and yields null, just as a key stored with a null value
        // does.
        if (size == 0) return null;
        else if (needle < hash) return left.find(needle - hash);
        else if (needle > hash) return right.find(needle - hash);
        else return value;
    }

    HashTreeNode<V> insert(long hash, V value) {
        if (size == 0)
            return new HashTreeNode<V>(hash, value, this, this);
        else if (hash < this.hash)
            return withChildren(left.insert(hash - this.hash, value), right);
        else if (hash > this.hash)
            return withChildren(left, right.insert(hash - this.hash, value));
        else if (value != this.value)
            return new HashTreeNode<V>(hash, value, left, right);
        else
            return this;
    }




}
