// Stands in for a merged static holder of Navigation's destination members under the compiled code's name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class o52 {
    private o52() {
    }

    /** A destination's parent in its graph; this graph is flat, so a destination has none. */
    public static final Function1<Object, Object> h = destination -> null;

    /** The selectableGroup semantics block; the stand-in keeps no semantics properties, so it sets none. */
    public static final Function1<Object, Object> J = properties -> kotlin.Unit.INSTANCE;
}
