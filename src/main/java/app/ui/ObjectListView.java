/*
 * Adapts an ObjectVector to java.util.List: every operation works on the shared backing vector,
 * and this class reads that vector's size field and content array directly. get, set and
 * remove(int) first validate the index with MathUtil.checkIndex against this list. Iterators and
 * subList return IndexedListIterator and SubListView objects that refer back to this view, so they
 * see later changes. Bulk operations are built from the vector's single-element contains, remove
 * and removeAt, and they report a change by comparing the size before and after.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ObjectListView implements List, ListMarker {
   /**
    * The constructor stores the vector reference as given, so changes made through this view and
    * through the vector are seen by both.
    */
   public final ObjectVector backing;

   @Override
   public final void add(final int index, final Object element) {
      this.backing.insert(index, element);
   }

   @Override
   public final boolean add(final Object element) {
      this.backing.append(element);
      return true;
   }

   @Override
   public final boolean addAll(final int index, final Collection elements) {
      return this.backing.insertAll(index, elements);
   }

   @Override
   public final boolean addAll(final Collection elements) {
      ObjectVector backing = this.backing;
      // Inserting at the current size appends the whole collection at the end.
      return backing.insertAll(backing.size, elements);
   }

   @Override
   public final void clear() {
      this.backing.clear();
   }

   @Override
   public final boolean contains(final Object o) {
      return this.backing.contains(o);
   }

   @Override
   public final boolean containsAll(final Collection elements) {
      ObjectVector backing = this.backing;
      // Each element costs a linear contains on the backing vector. An empty argument returns true
      // without reading the vector.
      for (Object element : elements) {
         if (!backing.contains(element)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final Object get(final int index) {
      // The index is checked before the raw content array is read, because that array is indexed
      // directly with no bounds logic of its own.
      MathUtil.checkIndex(index, this);
      return this.backing.content[index];
   }

   @Override
   public final int indexOf(final Object o) {
      return this.backing.indexOf(o);
   }

   @Override
   public final boolean isEmpty() {
      return this.backing.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new IndexedListIterator(0, this);
   }

   /**
    * Scans backwards from size-1 using AppUtils.areEqual. For [a, b, a] and a, it stops at index
    * 2. It returns -1 when the list is empty or nothing matches.
    */
   @Override
   public final int lastIndexOf(final Object o) {
      int size = this.backing.size;
      if (size > 0) {
         int index = size - 1;
         Object[] content = this.backing.content;

         while(!AppUtils.areEqual(o, content[index])) {
            if (--index < 0) {
               return -1;
            }
         }

         return index;
      } else {
         return -1;
      }
   }

   @Override
   public final ListIterator listIterator() {
      return new IndexedListIterator(0, this);
   }

   @Override
   public final ListIterator listIterator(final int index) {
      // The start index is passed on unchecked here.
      return new IndexedListIterator(index, this);
   }

   @Override
   public final Object remove(final int index) {
      MathUtil.checkIndex(index, this);
      return this.backing.removeAt(index);
   }

   @Override
   public final boolean remove(final Object o) {
      return this.backing.remove(o);
   }

   /**
    * Calls backing.remove once per element of the argument. The result is true only if the size
    * changed, and an empty argument returns false without iterating.
    */
   @Override
   public final boolean removeAll(final Collection elements) {
      ObjectVector backing = this.backing;
      boolean empty = elements.isEmpty();
      boolean changed = false;
      if (!empty) {
         int sizeBefore = backing.size;
         for (Object element : elements) {
            backing.remove(element);
         }
         if (sizeBefore != backing.size) {
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean retainAll(final Collection elements) {
      ObjectVector backing = this.backing;
      int sizeBefore = backing.size;
      // Walks from the end so that removeAt, which shifts later elements left, never moves an
      // element that has not yet been visited. With size 3, removing index 2 and then index 1
      // leaves index 0 still valid.
      for (int index = sizeBefore - 1; -1 < index; index--) {
         if (!elements.contains(backing.content[index])) {
            backing.removeAt(index);
         }
      }
      return sizeBefore != backing.size;
   }

   @Override
   public final Object set(final int index, final Object element) {
      MathUtil.checkIndex(index, this);
      return this.backing.set(index, element);
   }

   @Override
   public final int size() {
      return this.backing.size;
   }

   @Override
   public final List subList(final int fromIndex, final int toIndex) {
      MathUtil.checkRange(fromIndex, toIndex, this);
      // The range is validated against this list. The returned view reads through this object
      // rather than through a copy.
      return new SubListView(fromIndex, toIndex, this);
   }

   @Override
   public final Object[] toArray() {
      return ModifierUtils.copyToArray(this);
   }

   @Override
   public final Object[] toArray(final Object[] array) {
      return ModifierUtils.copyIntoArray(this, array);
   }

   public ObjectListView(ObjectVector backing) {
      this.backing = backing;
   }
}
