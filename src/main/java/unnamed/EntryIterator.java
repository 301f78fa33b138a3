/*
 * Walks the map's `entries` list by index, then the entry set of `overflowMap` through an iterator
 * created only when first needed. `index` holds the position last returned from the list. Once it
 * reaches the list's size, `hasNext` and `next` go to the overflow iterator. `remove` works only
 * after a `next`: it calls `checkMutable`, then deletes either from the list by position or
 * through the overflow iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {

   /**
    * Starts at -1 so the first next() returns list position 0, and it keeps counting past the
    * list's end while overflow entries are served.
    */
   public int index;

   /**
    * Set by next() and cleared by remove(), so each returned entry can be removed at most once.
    */
   public boolean canRemove;

   public Iterator delegate;

   public final SortedEntryMap outer;

   public EntryIterator(SortedEntryMap outer) {
      this.outer = outer;
      this.index = -1;
   }

   public final Iterator getDelegateIterator() {
      if (this.delegate == null) {
         this.delegate = this.outer.overflowMap.entrySet().iterator();
      }
      return this.delegate;
   }

   @Override
   public final boolean hasNext() {
      if (this.index + 1 >= this.outer.entries.size()) {
         if (!this.outer.overflowMap.isEmpty() && this.getDelegateIterator().hasNext()) {
            return true;
         }
         return false;
      }
      return true;
   }

   @Override
   public final Object next() {
      this.canRemove = true;
      int nextIndex = this.index + 1;
      this.index = nextIndex;
      if (nextIndex < this.outer.entries.size()) {
         return (Map.Entry) this.outer.entries.get(this.index);
      }
      return (Map.Entry) this.getDelegateIterator().next();
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         this.canRemove = false;
         int count = SortedEntryMap.mutationCount;
         SortedEntryMap map = this.outer;
         map.checkMutable();
         // An index below the list size means the last returned entry came from the list, not the
         // overflow map.
         if (this.index < map.entries.size()) {
            // remove the current entry, then step back so next() returns its successor
            map.removeAt(this.index--);
         } else {
            this.getDelegateIterator().remove();
         }
      } else {
         StateErrors.fail("remove() was called before next()");
      }
   }
}
