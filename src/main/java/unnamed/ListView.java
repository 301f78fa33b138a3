/*
 * Exposes an ArrayBackedList through the java.util.List interface, forwarding most calls to it and
 * reading its size field and elements array directly. Index-taking reads, removals and
 * replacements first pass the index to ParcelReader.checkIndex. Iterators and sublists are built
 * around this view itself rather than the backing list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableList;

public final class ListView implements List, KMutableList {
   public final ArrayBackedList backing;

   public ListView(ArrayBackedList backing) {
      this.backing = backing;
   }

   @Override
   public boolean add(Object element) {
      this.backing.add(element);
      return true;
   }

   @Override
   public boolean addAll(Collection elements) {
      ArrayBackedList list = this.backing;
      // Appends by inserting the whole collection at the current size, so the new elements follow
      // the existing ones in order.
      return list.addAll(list.size, elements);
   }

   @Override
   public void clear() {
      this.backing.clear();
   }

   @Override
   public boolean contains(Object element) {
      return this.backing.contains(element);
   }

   @Override
   public boolean containsAll(Collection elements) {
      // Stops at the first element the backing list does not contain and returns false; an empty
      // argument returns true.
      Iterator iterator = elements.iterator();

      boolean found;
      do {
         if (!iterator.hasNext()) {
            return true;
         }

         Object element = iterator.next();
         found = this.backing.contains(element);
      } while(found);

      return false;
   }

   @Override
   public Object get(int index) {
      ParcelReader.checkIndex(index, (List)this);
      // Reads the array slot directly, once the index has been checked.
      return this.backing.elements[index];
   }

   @Override
   public int indexOf(Object element) {
      return this.backing.indexOf(element);
   }

   @Override
   public boolean isEmpty() {
      return this.backing.isEmpty();
   }

   @Override
   public Iterator iterator() {
      return new ListViewIterator(0, this);
   }

   @Override
   public int lastIndexOf(Object element) {
      // Scans from the last slot toward 0 using InputHelper.valuesEqual. For example, with size 3
      // it tests slots 2, 1 and 0 and returns -1 if none match. An empty list returns -1 at once.
      ArrayBackedList list = this.backing;
      int next = list.size;
      if (next > 0) {
         int index = next - 1;
         Object[] elements = list.elements;

         do {
            if (InputHelper.valuesEqual(element, elements[index])) {
               return index;
            }

            next = index - 1;
            if (index <= 0) {
               return -1;
            }

            index = next;
         } while(next >= 0);
      }

      return -1;
   }

   @Override
   public ListIterator listIterator() {
      return new ListViewIterator(0, this);
   }

   @Override
   public Object remove(int index) {
      ParcelReader.checkIndex(index, (List)this);
      return this.backing.removeAt(index);
   }

   @Override
   public boolean removeAll(Collection elements) {
      // An empty argument returns false without touching the list. Otherwise remove is called once
      // per argument element, and the result is whether the size changed.
      if (!elements.isEmpty()) {
         ArrayBackedList list = this.backing;
         int oldSize = list.size;
         Iterator iterator = elements.iterator();

         while(iterator.hasNext()) {
            list.remove(iterator.next());
         }

         if (oldSize != list.size) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean retainAll(Collection elements) {
      ArrayBackedList list = this.backing;
      int oldSize = list.size;

      // Walks from the end so that removeAt only shifts slots already visited. For example, [a, b,
      // c] retaining {a} drops c at 2, then b at 1, leaving size 1 and returning true.
      for(int index = oldSize - 1; -1 < index; --index) {
         boolean drop;
         if (!elements.contains(list.elements[index])) {
            drop = true;
         } else {
            drop = false;
         }

         if (drop) {
            list.removeAt(index);
         }
      }

      boolean changed;
      if (oldSize != list.size) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public Object set(int index, Object element) {
      ParcelReader.checkIndex(index, (List)this);
      return this.backing.set(index, element);
   }

   @Override
   public int size() {
      return this.backing.size;
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      ParcelReader.checkSubListRange(this, fromIndex, toIndex);
      return new SubListView(this, fromIndex, toIndex);
   }

   @Override
   public Object[] toArray() {
      return CollectionUtil.toArrayOf((Collection)this);
   }

   @Override
   public Object[] toArray(Object[] array) {
      return CollectionUtil.toArrayOf((Collection)this, array);
   }

   @Override
   public void add(int index, Object element) {
      this.backing.insert(index, element);
   }

   @Override
   public ListIterator listIterator(int index) {
      return new ListViewIterator(index, this);
   }

   @Override
   public boolean addAll(int index, Collection elements) {
      return this.backing.addAll(index, elements);
   }

   @Override
   public boolean remove(Object element) {
      return this.backing.remove(element);
   }
}
