// Stands in for material3's body slot of a scaffold: the content given the padding that keeps it clear of the bars and insets.
package unnamed;

import androidx.compose.runtime.Fn;
import java.util.List;
import kotlin.Unit;

/**
 * Composes the content with PaddingValues in dp: the top bar's height (or the top inset without a
 * top bar), the bottom bar's height (or the bottom inset without one), and the side insets.
 */
public final class BodyContent implements JvmFunction2 {
    public final LayoutInsets insets;
    public final SubcomposeMeasureScope scope;
    public final List topBarPlaceables;
    public final int topBarHeight;
    public final List bottomBarPlaceables;
    public final Integer bottomBarHeight;
    public final ComposableLambda content;
    public final int kind;

    public BodyContent(LayoutInsets insets, SubcomposeMeasureScope scope, List topBarPlaceables, int topBarHeight, List bottomBarPlaceables,
            Integer bottomBarHeight, ComposableLambda content, int kind) {
        this.insets = insets;
        this.scope = scope;
        this.topBarPlaceables = topBarPlaceables;
        this.topBarHeight = topBarHeight;
        this.bottomBarPlaceables = bottomBarPlaceables;
        this.bottomBarHeight = bottomBarHeight;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutDirection direction = scope.getLayoutDirection();
        int top = topBarPlaceables.isEmpty() ? insets.top(scope) : topBarHeight;
        int bottom = bottomBarPlaceables.isEmpty() || bottomBarHeight == null ? insets.bottom(scope) : bottomBarHeight;
        PaddingValues padding = new PaddingValues(scope.toDp(insets.left(scope, direction)), scope.toDp(top),
                scope.toDp(insets.right(scope, direction)), scope.toDp(bottom));
        Fn.call(content, padding, composer, 0);
        return Unit.INSTANCE;
    }
}
