package unnamed;

import java.io.Serializable;

public final class EmptyMarker implements Serializable, e31, EmptyValue, SlotMarker, MappedMarker, Empty {

    /**
     * The single shared instance; it carries no state.
     */
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
