/*
 * Immutable list backed by an array prefix, where only the first size slots count as elements.
 * elementArray and the range startIndex to endIndex expose those slots to the base class.
 */
package unnamed;

import j$.util.Objects;

public final class ImmutableObjectList extends BaseImmutableList {
   public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int size;

   /**
    * The array is stored as given, so a later change to it shows in the list.
    */
   public ImmutableObjectList(int size, Object[] elements) {
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final Object[] elementArray() {
      return this.elements;
   }

   @Override
   public final int startIndex() {
      return 0;
   }

   @Override
   public final int endIndex() {
      return this.size;
   }

   @Override
   public final int copyTo(Object[] destination) {
      Object[] elements = this.elements;
      int size = this.size;
      System.arraycopy(elements, 0, destination, 0, size);
      return size;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against size, not against the array length. A null slot makes get
      // throw instead of returning null.
      IndexChecks.checkIndex(index, this.size);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
