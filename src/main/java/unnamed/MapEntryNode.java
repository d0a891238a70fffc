/*
 * Entry of a SortedEntryMap whose value can only be replaced after the owner's mutability check
 * passes. equals and hashCode follow the Map.Entry contract, so this entry equals any Map.Entry
 * with an equal key and value, even one that is not a MapEntryNode.
 */
package unnamed;

import java.util.Map;

/**
 * A map entry that is ordered by its key.
 *
 * @param <K> key type
 * @param <V> value type
 */
public final class MapEntryNode<K extends Comparable<K>, V> implements Map.Entry<K, V>, Comparable<MapEntryNode<K, V>> {

    public final SortedEntryMap owner;
    public final K key;
    public V value;

    public MapEntryNode(SortedEntryMap owner, K k, V v) {
        this.owner = owner;
        key = k;
        value = v;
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
    public V setValue(V object) {
        // The check runs before the write, so if it throws, the stored value stays unchanged.
        owner.ensureMutable();
        V tmp = value;
        value = object;
        return tmp;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
        return
            (key == null
                ? other.getKey() == null :
                key.equals(other.getKey())) &&
            (value == null ?
                other.getValue() == null : value.equals(other.getValue()
            ));
    }

    @Override
    public int hashCode() {
        return
            (key == null ? 0 : key.hashCode()) ^
            (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }

    @Override
    public int compareTo(MapEntryNode<K, V> other) {
        // Needs a non-null key on both sides, although equals and hashCode accept a null key.
        return key.compareTo(other.key);
    }
}
