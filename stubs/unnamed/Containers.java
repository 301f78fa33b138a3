// Part of the Compose stand-in: the box that material containers (surface, card) draw, holding their content.
package unnamed;

import androidx.compose.runtime.Fn;
import androidx.compose.ui.node.LayoutNode;

import java.lang.reflect.Method;

public final class Containers {
    private Containers() {
    }

    /** A box with modifier (and colour) holding content; a content of a column scope gets one. */
    public static void box(UiComposer composer, Object modifier, long color, Object shape, Object content) {
        LayoutNode box = composer.emit(LayoutNode.BOX, ModifierChain.combine(modifier, new ModifierChain.Tagged("background", color, shape)));
        box.color = color;
        invoke(content, composer);
        composer.endEmit();
    }

    /** Calls a content lambda with the composer, handing a column scope to one that takes a scope. */
    public static void invoke(Object content, UiComposer composer) {
        if (content == null) {
            return;
        }
        if (takesScope(content)) {
            Fn.call(content, LayoutScopeInstance.a, composer, 0);
        } else {
            Fn.call(content, composer, 0);
        }
    }

    private static boolean takesScope(Object content) {
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (block instanceof kotlin.jvm.functions.Function3 && !(block instanceof kotlin.jvm.functions.Function2)) {
            return true;
        }
        if (block instanceof kotlin.jvm.functions.Function2) {
            return false;
        }
        for (Method m : block.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == 3) {
                return true;
            }
        }
        return false;
    }
}
