/*
 * Reads text attributes from a style resource into fields and applies them to a TextPaint. When a
 * font resource can be had at once it is set directly. Otherwise a fallback from the family name
 * or typeface index is set right away and an asynchronous load is started, with PaintFontCallback
 * wrapping the caller's callback. The fontResolved flag caches the outcome, so getFont loads the
 * resource at most once and later calls return the same font.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearance {
    public final ColorStateList textColor;
    public final int textStyle;
    public final int typefaceIndex;
    public final int fontFamilyResourceId;
    public final String fontFamily;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public float textSize;
    public Typeface font;
    /**
     * Once true, getFont returns the stored font without loading; getFont sets it, and
     * loadFontAsync sets it when there is no resource id or when loading throws.
     */
    public boolean fontResolved = false;

    public TextAppearance(Context context, int styleResId) {
        // Each attribute is read by its position in the styleable array, so reordering that array
        // changes what every field receives; this array is recycled before the second one is
        // obtained.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, Styleables.TEXT_APPEARANCE_ATTRS);
        TypedArray typedArray = obtainStyledAttributes;
        this.textSize = typedArray.getDimension(0, 0.0f);
        this.textColor = CursorUtil.colorStateListOf(context, typedArray, 3);
        CursorUtil.colorStateListOf(context, typedArray, 4);
        CursorUtil.colorStateListOf(context, typedArray, 5);
        this.textStyle = typedArray.getInt(2, 0);
        // With no value the index defaults to 1, which resolveFallbackFont maps to sans-serif.
        this.typefaceIndex = typedArray.getInt(1, 1);
        // Position 12 is preferred when it has a value, else position 10; the resource id and the
        // family name come from the same position.
        int firstValueFor = typedArray.hasValue(12) ? 12 : 10;
        this.fontFamilyResourceId = typedArray.getResourceId(firstValueFor, 0);
        this.fontFamily = typedArray.getString(firstValueFor);
        typedArray.getBoolean(14, false);
        this.shadowColor = CursorUtil.colorStateListOf(context, typedArray, 6);
        this.shadowDx = typedArray.getFloat(7, 0.0f);
        this.shadowDy = typedArray.getFloat(8, 0.0f);
        this.shadowRadius = typedArray.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(styleResId, Styleables.LETTER_SPACING_ATTRS);
        TypedArray typedArray2 = obtainStyledAttributes2;
        // hasLetterSpacing records whether the style set spacing at all, so setPaintFont leaves
        // the paint's spacing alone when it didn't.
        this.hasLetterSpacing = typedArray2.hasValue(0);
        this.letterSpacing = typedArray2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    public final void resolveFallbackFont() {
        // A family name, when present, wins over the typeface index, and a font that is already
        // set is kept as is.
        if (this.font == null) {
            String str = this.fontFamily;
            if (str != null) {
                this.font = Typeface.create(str, this.textStyle);
            }
        }
        if (this.font == null) {
            int index = this.typefaceIndex;
            // Index 1 gives sans-serif, 2 serif, 3 monospace and any other value the default
            // typeface, each recreated with textStyle.
            if (index == 1) {
                Typeface typeface = Typeface.SANS_SERIF;
                this.font = typeface;
                this.font = Typeface.create(typeface, this.textStyle);
            } else if (index == 2) {
                Typeface typeface2 = Typeface.SERIF;
                this.font = typeface2;
                this.font = Typeface.create(typeface2, this.textStyle);
            } else if (index != 3) {
                Typeface typeface4 = Typeface.DEFAULT;
                this.font = typeface4;
                this.font = Typeface.create(typeface4, this.textStyle);
            } else {
                Typeface typeface3 = Typeface.MONOSPACE;
                this.font = typeface3;
                this.font = Typeface.create(typeface3, this.textStyle);
            }
        }
    }

    public final Typeface getFont(Context context) {
        if (this.fontResolved) {
            return this.font;
        }
        // A restricted context skips the resource load. Missing or unsupported fonts are ignored
        // and other errors only logged, and in each case the fallback fills a font that is still
        // null.
        if (!context.isRestricted()) {
            try {
                Typeface loaded = FontResources.getFont(context, this.fontFamilyResourceId);
                this.font = loaded;
                if (loaded != null) {
                    this.font = Typeface.create(loaded, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            }
        }
        resolveFallbackFont();
        this.fontResolved = true;
        return this.font;
    }

    public final void loadFontAsync(Context context, TextAppearanceFontCallback callback) {
        // A font that can be had without waiting is resolved right away; otherwise the fallback is
        // set so the paint has a font while the load runs.
        if (isFontAvailable(context)) {
            getFont(context);
        } else {
            resolveFallbackFont();
        }
        int resId = this.fontFamilyResourceId;
        // Resource id 0 means there is nothing to load, so the font is final and the callback
        // receives it at once.
        if (resId == 0) {
            this.fontResolved = true;
        }
        boolean resolved = this.fontResolved;
        if (resolved) {
            callback.onFontRetrieved(this.font, true);
            return;
        }
        try {
            FontLoadCallback fontCallback = new FontLoadCallback(this, callback);
            ThreadLocal cache = FontResources.TEMP_TYPED_VALUE;
            // A restricted context cannot load resources, so the failure goes through the wrapper
            // with code -4.
            if (context.isRestricted()) {
                fontCallback.onFailed(-4);
                return;
            }
            FontResources.loadFont(context, resId, new TypedValue(), 0, fontCallback, false, false);
        } catch (Resources.NotFoundException unused) {
            this.fontResolved = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontResolved = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    public final boolean isFontAvailable(Context context) {
        Typeface typeface;
        int resId = this.fontFamilyResourceId;
        if (resId == 0) {
            typeface = null;
        } else {
            ThreadLocal cache = FontResources.TEMP_TYPED_VALUE;
            if (context.isRestricted()) {
                typeface = null;
            } else {
                // Returns true only when loadFont hands a typeface back directly; id 0 or a
                // restricted context gives false without a lookup.
                typeface = FontResources.loadFont(context, resId, new TypedValue(), 0, null, false, true);
            }
        }
        return typeface != null;
    }

    public final void applyToPaint(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        applyFontToPaint(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        // Without a text color the paint gets -16777216; with one, it gets the color matching the
        // paint's drawable state, or that list's default.
        int colorForState = colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216;
        textPaint.setColor(colorForState);
        int[] drawableState = textPaint.drawableState;
        ColorStateList colorStateList2 = this.shadowColor;
        int shadowColorValue = 0;
        // With no shadow color, color 0 is passed to the shadow layer.
        if (colorStateList2 != null) {
            shadowColorValue = colorStateList2.getColorForState(drawableState, colorStateList2.getDefaultColor());
        }
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColorValue);
    }

    public final void applyFontToPaint(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        // When the font is ready it is set once. Otherwise the fallback is set now, and
        // loadFontAsync gets a PaintFontCallback carrying the same paint and callback for when
        // loading finishes.
        if (isFontAvailable(context)) {
            setPaintFont(context, textPaint, getFont(context));
            return;
        }
        resolveFallbackFont();
        setPaintFont(context, textPaint, this.font);
        loadFontAsync(context, new PaintFontCallback(this, context, textPaint, callback));
    }

    public final void setPaintFont(Context context, TextPaint textPaint, Typeface typeface) {
        // A null adjusted typeface leaves the given one in place.
        Typeface adjusted = AndroidCompat.adjustTypeface(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        textPaint.setTypeface(typeface);
        // Style bits the typeface itself lacks are simulated on the paint
        int missingStyle = this.textStyle & (~typeface.getStyle());
        // Example: textStyle 3 (bold and italic) on a typeface whose style is 1 leaves 2, so there
        // is no fake bold but a -0.25 skew.
        textPaint.setFakeBoldText((missingStyle & 1) != 0);
        textPaint.setTextSkewX((missingStyle & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
