/*
 * Text paint that also tracks a brush style, a shadow and a text decoration, and pushes each of
 * them to the Android paint only when it changes. Each setter ignores null and values equal to the
 * current one, so repeated calls leave the paint as it is. applyBrush forwards a color or shader
 * brush with a clamped alpha.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public final PaintWrapper nativePaint;
    public Shadow shadow;
    public DrawStyle brush = null;
    public TextDecoration textDecoration = TextDecoration.NONE;

    public StyledTextPaint(float density) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        this.density = density;
        this.nativePaint = new PaintWrapper(this);
        this.shadow = Shadow.NONE;
    }

    public final void applyBrush(ParcelReader parcelReader, long j, float f) {
        boolean z = parcelReader instanceof SolidColor;
        PaintWrapper wrapper = this.nativePaint;
        // A brush is applied only if it is a solid color that is not UNSPECIFIED, or a shader
        // brush whose size j is specified. The alpha is clamped, so 1.5 becomes 1.0. A null brush
        // clears the shader, and anything else leaves the paint unchanged.
        if ((z && ((SolidColor) parcelReader).color != Color2.UNSPECIFIED) || (parcelReader instanceof ShaderBrush && j != ByteCount.UNSPECIFIED)) {
            // NaN alpha falls back to the paint's current alpha
            parcelReader.applyTo(Float.isNaN(f) ? ((Paint) wrapper.paint).getAlpha() / 255.0f : InputHelper.coerceIn(f, 0.0f, 1.0f), j, wrapper);
            return;
        }
        if (parcelReader == null) {
            wrapper.setShader(null);
        }
    }

    public final void setBrush(DrawStyle drawStyle) {
        if (drawStyle == null || InputHelper.areEqual(this.brush, drawStyle)) {
            return;
        }
        this.brush = drawStyle;
        boolean zEquals = drawStyle.equals(DrawStyles.FILL);
        PaintWrapper wrapper = this.nativePaint;
        if (zEquals) {
            wrapper.setStyle(0);
            return;
        }
        // A style that is neither fill nor a stroke is recorded in brush but does not change the
        // paint.
        if (drawStyle instanceof StrokeStyle) {
            wrapper.setStyle(1);
            StrokeStyle stroke = (StrokeStyle) drawStyle;
            wrapper.setStrokeWidth(stroke.width);
            float miter = stroke.miter;
            ((Paint) wrapper.paint).setStrokeMiter(miter);
            wrapper.setStrokeCap(stroke.cap);
            wrapper.setStrokeJoin(stroke.join);
            wrapper.setPathEffect(stroke.pathEffect);
        }
    }

    public final void setShadow(Shadow newShadow) {
        if (newShadow == null || InputHelper.areEqual(this.shadow, newShadow)) {
            return;
        }
        this.shadow = newShadow;
        // NONE clears the shadow layer instead of setting one with zero values.
        if (newShadow.equals(Shadow.NONE)) {
            clearShadowLayer();
            return;
        }
        Shadow current = this.shadow;
        float f = current.blurRadius;
        // A zero blur radius becomes Float.MIN_VALUE, because Android's setShadowLayer removes the
        // layer when the radius is 0.
        setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, OffsetUtils.x(current.offset), OffsetUtils.y(this.shadow.offset), CommonUtils.toArgb(this.shadow.color));
    }

    public final void setTextDecoration(TextDecoration decoration) {
        if (decoration == null || InputHelper.areEqual(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        int i = decoration.mask;
        // Bit 1 of the mask turns on underline and bit 2 turns on strike-through, so a mask of 3
        // enables both.
        setUnderlineText((i | 1) == i);
        int i2 = this.textDecoration.mask;
        setStrikeThruText((i2 | 2) == i2);
    }
}
