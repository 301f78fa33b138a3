// Stands in for Compose material3's Surface body: a box in the surface's colour and shape.
package unnamed;

import androidx.compose.runtime.Fn;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/** Draws the surface as a box (its modifier, colour and shape recorded) holding the content. */
public final class SurfaceBody implements Function2<Object, Object, Object> {
    public final Object modifier;
    public final Object shape;
    public final long color;
    public final float elevation;
    public final float shadowElevation;
    public final Object content;

    public SurfaceBody(Object modifier, Object shape, long color, float elevation, float shadowElevation, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        long shown = ElevationOverlay.elevatedColor(color, elevation, (ComposerImpl) composer);
        LayoutNode box = composer.emit(LayoutNode.BOX, ModifierChain.combine(modifier, new ModifierChain.Tagged("background", shown, shape)));
        box.color = shown;
        Fn.call(content, composer, 0);
        composer.endEmit();
        return kotlin.Unit.INSTANCE;
    }
}
