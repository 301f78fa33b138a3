// Stands in for a merged static holder of the compiled code; its serialization members hand on to kotlinx.serialization.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NavRouteRegistrar {

    private NavRouteRegistrar() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
