/*
 * Holds one constant array of twelve int ids; code that reads it by position depends on this
 * order.
 */
package unnamed;

public abstract class StyleableIds {

    public static final int[] ATTRS =
            {
                    16842948, 16842987, 16842993, 2130903522, 2130903523, 2130903524, 2130903525,
                    2130903526, 2130903682, 2130903997, 2130904057, 2130904073
            };
}
