/*
 * Table sized to ItemKind.values() whose entries 0, 1 and 2 hold 1, 2 and 3; any further entries
 * stay 0.
 */
package unnamed;

public abstract class ItemKindSwitchMap {
   public static final int[] $SwitchMap$unnamed$ItemKind;

   static {
      int[] map = new int[ItemKind.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$ItemKind = map;
   }
}
