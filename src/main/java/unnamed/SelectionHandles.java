/*
 * Four shared PrimitiveWriter constants: each of false and true is paired once with a null
 * ArrangementHelper and once with VARIANT_12.
 */
package unnamed;

public abstract class SelectionHandles {
   public static final PrimitiveWriter startSet;
   public static final PrimitiveWriter unsetStart = new PrimitiveWriter((ArrangementHelper)null, false);
   public static final PrimitiveWriter unsetEnd = new PrimitiveWriter((ArrangementHelper)null, true);
   public static final PrimitiveWriter endSet;

   static {
      ArrangementHelper helper;
      // helper is read once, so startSet and endSet share the same VARIANT_12 value.
      startSet = new PrimitiveWriter(helper = ArrangementHelper.VARIANT_12, false);
      endSet = new PrimitiveWriter(helper, true);
   }
}
