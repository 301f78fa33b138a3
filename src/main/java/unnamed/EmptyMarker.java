/*
 * One shared, serializable marker instance that implements several marker interfaces.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyMarker implements Serializable, EmptySlotType, EmptyValue, SlotMarker, MappedMarker, Empty {

    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
