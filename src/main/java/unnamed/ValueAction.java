package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback: a value change, a list builder or a layer block, as the screens hand them on. */
public interface ValueAction extends Function1 {
}
