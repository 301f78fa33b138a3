/*
 * Writes a sequence to a JSON stream by passing each element in order to the delegate writer. kind
 * 0 walks an Iterable, any other kind walks an array, and a null value writes nothing.
 */
package unnamed;

import java.lang.reflect.Array;

public final class CollectionWriter extends ValueWriter {
   // 0 writes each element of an Iterable, anything else each element of an array.
   public final int kind;
   public final ValueWriter delegate;

   public CollectionWriter(ValueWriter delegate, int kind) {
      super();
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final void writeValue(JsonWriterStream stream, Object value) {
      switch (this.kind) {
         case 0: {
            Iterable iterable = (Iterable) value;
            if (iterable != null) {
               for (Object item : iterable) {
                  this.delegate.writeValue(stream, item);
               }
            }

            return;
         }
         default:
            if (value != null) {
               // Reflection also accepts primitive arrays and boxes each element, so an int[] of
               // length 3 gives three delegate calls.
               int length = Array.getLength(value);

               for (int i = 0; i < length; ++i) {
                  this.delegate.writeValue(stream, Array.get(value, i));
               }
            }

            return;
      }
   }
}
