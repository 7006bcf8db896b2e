/*
 * Immutable key-value pair held in PersistentHashMap buckets, with null-safe equality on both
 * fields and a hash equal to the XOR of the two field hashes, as java.util.Map.Entry specifies.
 */
package collections.persistent;

import java.io.Serializable;

final class MapEntry<K, V> implements Serializable {
    public final K key;
    public final V value;

    public MapEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }


    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MapEntry)) return false;
        MapEntry<?, ?> that = (MapEntry<?, ?>) obj;
        return
            (this.key == null ? that.key == null : this.key.equals(that.key)) &&
                (this.value == null ? that.value == null : this.value.equals(that.value));
    }


    @Override
    public int hashCode() {
        int h1 = (key == null) ? 0 : key.hashCode();
        int h2 = (value == null) ? 0 : value.hashCode();
        // With XOR, an entry whose key and value hash alike, such as "a"="a", hashes to 0.
        return h1 ^ h2;
    }


    @Override
    public String toString() {
        return key + "=" + value;
    }
}
