/*
 * Walks a HashMapBase by slot index and hands each slot to the subclass's keyAt or valueAt. It
 * fails fast: every next and remove compares the map's modCount with the value captured at
 * construction and calls IteratorFailures.concurrentModification on a mismatch. nextIndex is -1
 * once iteration is over, and lastReturned is -1 whenever no element may be removed.
 */
package unnamed;

import j$.util.Objects;

import java.util.AbstractMap;
import java.util.Iterator;

/**
 * Index-based iterator over a {@link HashMapBase}. Variant 0 returns {@link #keyAt} values,
 * variant 1 returns {@link #valueAt} values.
 */
public abstract class MapIterator implements Iterator {
   public final int variant;
   public final AbstractMap map;
   public int expectedModCount;
   public int nextIndex;
   public int lastReturned;

   // The byte parameter only tells this constructor apart; it selects variant 1.
   public MapIterator(HashMapBase map, byte marker) {
      // Only this constructor checks map for null; the other one fails on map.modCount instead.
      variant = 1;
      Objects.requireNonNull(map);
      this.map = map;
      this.expectedModCount = map.modCount;
      // An empty map starts exhausted at -1, so hasNext is false at once.
      this.nextIndex = map.isEmpty() ? -1 : 0;
      this.lastReturned = -1;
   }

   public MapIterator(HashMapBase map) {
      variant = 0;
      this.map = map;
      this.expectedModCount = map.modCount;
      this.nextIndex = map.isEmpty() ? -1 : 0;
      this.lastReturned = -1;
   }

   @Override
   public final boolean hasNext() {
      switch (variant) {
         case 0:
            return nextIndex >= 0;
         default:
            return nextIndex >= 0;
      }
   }

   @Override
   public final Object next() {
      int variant = this.variant;
      int exhausted = -1;
      AbstractMap map = this.map;
      Object result = null;
      switch (variant) {
         case 0:
            {
               HashMapBase base = (HashMapBase) map;
               if (base.modCount == expectedModCount) {
                  if (hasNext()) {
                     lastReturned = nextIndex;
                     result = keyAt(lastReturned);
                     int following = nextIndex + 1;
                     // Example: with entryCount 3 the iterator returns slots 0, 1 and 2, then sets
                     // nextIndex to -1.
                     nextIndex = following < base.entryCount ? following : exhausted;
                  } else {
                     ElementFailures.noSuchElement();
                  }
               } else {
                  IteratorFailures.concurrentModification();
               }
               return result;
            }
         default:
            {
               HashMapBase base = (HashMapBase) map;
               if (base.modCount == expectedModCount) {
                  if (hasNext()) {
                     lastReturned = nextIndex;
                     result = valueAt(lastReturned);
                     int following = nextIndex + 1;
                     nextIndex = following < base.entryCount ? following : exhausted;
                  } else {
                     ElementFailures.noSuchElement();
                  }
               } else {
                  IteratorFailures.concurrentModification();
               }
               return result;
            }
      }
   }

   @Override
   public final void remove() {
      int variant = this.variant;
      AbstractMap map = this.map;
      switch (variant) {
         case 0:
            {
               HashMapBase base = (HashMapBase) map;
               if (base.modCount == expectedModCount) {
                  // Removal is allowed once per next call, because lastReturned is reset to -1
                  // below.
                  StateChecks.check(this.lastReturned >= 0, "no calls to next() since the last call to remove()");
                  // Account for the modification made by the removal below
                  expectedModCount += 32;
                  int lastReturned = this.lastReturned;
                  // Later next and remove calls pass their modCount check only if this removal
                  // raised modCount by exactly 32.
                  base.remove(base.keyArray()[lastReturned]);
                  // If nextIndex was -1, it becomes -2, which hasNext still treats as finished.
                  nextIndex--;
                  this.lastReturned = -1;
               } else {
                  IteratorFailures.concurrentModification();
               }
               return;
            }
         default:
            {
               HashMapBase base = (HashMapBase) map;
               if (base.modCount == expectedModCount) {
                  Conditions.require("no calls to next() since the last call to remove()", this.lastReturned >= 0);
                  // Account for the modification made by the removal below
                  expectedModCount += 32;
                  int lastReturned = this.lastReturned;
                  // Variant 1 passes the entry from elementArray to remove, while variant 0 passes
                  // the key from keyArray.
                  base.remove(base.elementArray()[lastReturned]);
                  nextIndex--;
                  this.lastReturned = -1;
               } else {
                  IteratorFailures.concurrentModification();
               }
               return;
            }
      }
   }

   /**
    * Subclasses map a slot index to the key or value stored there; which one is used depends on
    * variant.
    */
   public abstract Object keyAt(int index);

   public abstract Object valueAt(int index);
}
