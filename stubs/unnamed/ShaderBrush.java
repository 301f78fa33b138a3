// Stands in for Compose's ShaderBrush, as a brush of the compiled code's brush type.
package unnamed;

import android.graphics.Shader;

/** A brush whose shader is made for the size being painted. */
public abstract class ShaderBrush extends BrushBase {
    /** The shader for a packed size. */
    public abstract Shader createShader(long size);

    /** Sets a shader made for size, and alpha. */
    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setColor(0xFF000000L << 32);
        paint.setShader(createShader(size));
        paint.setAlpha(alpha);
    }
}
