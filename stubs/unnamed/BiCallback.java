// Stands in for a renamed Kotlin function type: kotlin.jvm.functions.Function2 under another name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {

    // SpacedBy's default alignment, under the name the compiled screens read it by.
    /** Places a spaced group at the start of the line: zb.p. */
    UiNodeSetter horizontalStart = UiNodeSetter.p;
}
