// Stands in for a renamed Kotlin function type: kotlin.jvm.functions.Function1 under another name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1, Callback1 {
}
