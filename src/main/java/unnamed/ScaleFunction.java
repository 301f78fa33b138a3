/*
 * One function object serves two uses, chosen by kind: kind 0 scales a layer and shifts it, and
 * any other kind packs scale and offset into a size value.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleFunction implements SuspendAction {
    public final int kind;
    public final float scale;
    public final float offset;

    public ScaleFunction(float scale, float offset, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                LayerProperties layer = (LayerProperties) arg;
                layer.getClass();
                layer.scale(scale);
                // For example, scale 0.8 with offset 100 translates by (1 - 0.8) * 100 = 20.
                layer.translate((1.0F - scale) * offset);
                return Unit.INSTANCE;
            }

            default: {
                DensityScope density = (DensityScope) arg;
                density.getClass();
                // Scale goes first and offset second in the packed value.
                long packed = Closeables.pack(CursorUtil.toPacked(scale), CursorUtil.toPacked(offset));
                return new PackedSize(packed);
            }
        }
    }
}
