// Stands in for Compose text's MultiParagraphIntrinsics for one styled text: its widths in the style's paint.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

/** The intrinsic widths of a text in its style, the font size in sp turned to pixels with the density. */
public class TextIntrinsics extends MultiParagraphIntrinsics {
    public final TextStyle style;
    public final Density density;

    public TextIntrinsics(AnnotatedString text, TextStyle style, Density density) {
        this.annotated = text;
        this.style = style;
        this.density = density;
    }

    @Override
    public TextPaint textPaint() {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        long fontSize = this.style != null ? this.style.fontSize : 0L;
        // The sp unit sits in the high word and the size's float bits in the low word.
        if ((fontSize >>> 32) == 1L && this.density != null) {
            float sp = Float.intBitsToFloat((int) fontSize);
            paint.setTextSize(sp * this.density.getFontScale() * this.density.getDensity());
        }
        return paint;
    }

    @Override
    public float getMaxIntrinsicWidth() {
        String text = ((AnnotatedText) this.annotated).text;
        TextPaint paint = textPaint();
        float widest = 0.0F;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, Layout.getDesiredWidth(line, paint));
        }
        return widest;
    }
}
