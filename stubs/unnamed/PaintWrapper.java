// Stands in for Compose UI's AndroidPaint: only the members the first-commit files call.
package unnamed;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Shader;

/** Wraps an Android paint; styles, caps and joins come as Compose's ordinals. */
public final class PaintWrapper {
    public final Paint paint;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public void setShader(Shader shader) {
        this.paint.setShader(shader);
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        this.paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public void setStrokeCap(int cap) {
        this.paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        this.paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setPathEffect(PathEffect effect) {
        this.paint.setPathEffect(effect);
    }

    /** The color, packed as the compiled code packs colors (ARGB in the high 32 bits). */
    public void setColor(long color) {
        this.paint.setColor((int) (color >>> 32));
    }

    /** Alpha 0..1. */
    public void setAlpha(float alpha) {
        this.paint.setAlpha(Math.round(alpha * 255.0F));
    }
}
