/*
 * Walks the entries of a PackedIntMap from a start index up to a limit, handing back a
 * PackedIntMapEntryView for each one. Each step jumps forward by the entry's stored size rather
 * than by one. The map's modCount is recorded at creation, and next calls Log2.fail and returns
 * null if it has changed since. Building one over a frozen map fails, and removal is unsupported.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class StrideIterator implements Iterator, KMappedMarker {
   public int cursor;
   public final int expectedModCount;
   public final int limit;
   public final PackedIntMap source;

   public StrideIterator(PackedIntMap source, int start, int limit) {
      this.source = source;
      this.limit = limit;
      this.cursor = start;
      this.expectedModCount = source.modCount;
      if (source.frozen) {
         Log2.fail();
         throw null;
      }
   }

   @Override
   public boolean hasNext() {
      return this.cursor < this.limit;
   }

   @Override
   public Object next() {
      if (this.source.modCount != this.expectedModCount) {
         Log2.fail();
         return null;
      } else {
         // For example, at cursor 2 with packed[13] equal to 3, the next cursor is 5.
         int current = this.cursor;
         PackedIntMap map = this.source;
         // each entry spans five ints; the fourth one holds the entry's size
         this.cursor = map.packed[current * 5 + 3] + current;
         return new PackedIntMapEntryView(map, current, this.expectedModCount);
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
