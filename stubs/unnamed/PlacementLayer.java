// Stands in for Compose UI's graphics-layer block (GraphicsLayerScope.() -> Unit) that a child is placed with.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PlacementLayer extends Function1<Object, Object> {
}
