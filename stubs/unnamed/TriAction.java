// Stands in for a renamed Kotlin function type: kotlin.jvm.functions.Function3 under another name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriAction extends Function3 {
}
