/*
 * Immutable hash map built on PersistentIntMap. Each key's hashCode selects a bucket, a
 * PersistentList of MapEntry, so keys with the same hash code share one list. put copies only that
 * bucket and the tree path to it, returning a new map while the old one stays usable. count holds
 * the total number of entries across all buckets. Keys must be non-null, because get and put both
 * call key.hashCode().
 */
package collections.persistent;

public final class PersistentHashMap<K, V> {
    private static final PersistentHashMap<Object, Object> EMPTY = new PersistentHashMap<Object, Object>(PersistentIntMap.<PersistentList<MapEntry<Object, Object>>>empty(), 0);

    @SuppressWarnings("unchecked")
    private static
    void throwNotNull(int param) {
        throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", "kotlin/reflect/jvm/internal/pcollections/HashPMap", param != 1 ? "empty" : "minus"));
    }

    public static <K, V> PersistentHashMap<K, V> empty() {
        // One shared empty instance serves every type pair; the unchecked cast holds because it
        // contains no entries.
        PersistentHashMap<K, V> result = (PersistentHashMap<K, V>) EMPTY;
        if (result == null) throwNotNull(0);
        return result;
    }

    private final int count;
    private final PersistentIntMap<PersistentList<MapEntry<K, V>>> root;

    private PersistentHashMap(PersistentIntMap<PersistentList<MapEntry<K, V>>> root, int count) {
        this.root = root;
        this.count = count;
    }

    private PersistentList<MapEntry<K, V>> bucket(int hashCode) {
        PersistentList<MapEntry<K, V>> result = root.get(hashCode);
        // A hash code with no bucket yet becomes the shared empty list, so put handles new and
        // existing buckets the same way.
        return (result == null) ? PersistentList.<MapEntry<K, V>>empty() : result;
    }

    private static <K, V> int indexOf(PersistentList<MapEntry<K, V>> bucket, Object key) {
        int idx = 0;
        while (bucket != null && bucket.size() > 0) {
            if (bucket.head.key.equals(key)) return idx;
            bucket = bucket.tail;
            ++idx;
        }
        return -1;
    }

    public V get(Object key) {
        PersistentList<MapEntry<K, V>> bucket = bucket(key.hashCode());
        while (bucket != null && bucket.size() > 0) {
            MapEntry<K, V> e = bucket.head;
            if (e.key.equals(key)) return e.value;
            bucket = bucket.tail;
        }
        return null;
    }


    public PersistentHashMap<K, V> put(K key, V value) {
        PersistentList<MapEntry<K, V>> bucket = bucket(key.hashCode());
        int oldBucketSize = bucket.size();
        int index = indexOf(bucket, key);
        if (index != -1) {
            // removeAt drops the entry by equality; a bucket never holds two entries with equal
            // keys, so the entry removed is the one found at index.
            bucket = bucket.removeAt(index);
        }
        // The newest entry goes to the head, so get finds the latest write first.
        bucket = bucket.prepend(new MapEntry<K, V>(key, value));
        // Example: a bucket of 2 that already holds the key goes 2 to 1 to 2, leaving count
        // unchanged; a new key makes the bucket 3, so count grows by 1.
        return new PersistentHashMap<K, V>(
            root.put(key.hashCode(), bucket),
            count - oldBucketSize + bucket.size()
        );
    }

}
