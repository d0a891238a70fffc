/*
 * Keeps insertion order, since the no-argument super() is used, and is consulted by LinkedHashMap
 * after each insert, so the oldest inserted entry is the one dropped.
 */
package unnamed;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map that, while it holds more entries than the owner's limit, records each eldest entry's key
 * and data in the owner and evicts it.
 */
public final class LruEvictingMap extends LinkedHashMap {
   public final CacheState owner;

   public LruEvictingMap(CacheState owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      CacheState owner = this.owner;
      // Locking the owner makes the limit check and the append to evicted atomic with respect to
      // other code synchronized on it. Example: with limit 2, a third put gives size 3, so the
      // eldest is recorded and removed.
      synchronized (owner) {
         int size = size();
         int evictLimit = owner.evictLimit;
         boolean evict = false;
         if (size > evictLimit) {
            // Keys must be Strings and values CacheObj, or these casts throw.
            owner.evicted.add(new Pair<>((String) eldest.getKey(), ((CacheObj) eldest.getValue()).data));
            if (size() > owner.evictLimit) {
               evict = true;
            }
            return evict;
         }
      }
      return false;
   }
}
