/*
 * Value type holding every visual setting of one button: dimensions, text style, normal and
 * pressed colors, border, brush, shadow and three layout flags. The constructor resolves defaults
 * from a bit mask, so several stored values are derived rather than copied, and borderWidth comes
 * from the mask alone. equals, hashCode and toString walk the same fields in the same order,
 * handling Dp floats and packed color longs through helper classes and the other members by value.
 */
package unnamed;

/** Полный набор визуальных характеристик кнопки: размеры, шрифт, цвета, обводка, тень, режим ширины. */
public final class HbButtonSpec {

    /** Высота кнопки. */
    public final float height;
    /** Горизонтальный внутренний отступ. */
    public final float hPadding;
    /** Радиус скругления. */
    public final float radius;
    /** Стиль текста. */
    public final TextStyleSpec textStyle;
    /** Размер иконки. */
    public final float iconSize;
    /** Зазор между иконкой и текстом. */
    public final float gap;

    /** Фон в обычном состоянии. */
    public final long container;
    /** Фон при нажатии. */
    public final long containerPressed;
    /** Цвет контента в обычном состоянии. */
    public final long content;
    /** Цвет контента при нажатии. */
    public final long contentPressed;

    /** Обводка в обычном состоянии. */
    public final Color2 border;
    /** Обводка при нажатии. */
    public final Color2 borderPressed;
    /** Толщина обводки. */
    public final float borderWidth;
    /** Кисть заливки в обычном состоянии. */
    public final ListBoundsChecks brush;
    /** Кисть заливки при нажатии. */
    public final ListBoundsChecks brushPressed;
    /** Тень в обычном состоянии. */
    public final ShadowSpec shadow;
    /** Тень при нажатии. */
    public final ShadowSpec shadowPressed;
    /** Метка растягивания на всю ширину контейнера. */
    public final boolean fullWidth;
    /** Зона нажатия шире визуальной границы. */
    public final boolean expandTouch;
    /** Спиннер загрузки рисуется на заливке. */
    public final boolean spinnerOnFill;

    /**
     * Only bits 0x200 through 0x80000 of defaultsMask are read. A pressed value whose bit is set
     * copies the already resolved normal value, so mask 0x1C00 gives null border and borderPressed
     * and a borderWidth of 1.0F, whatever border arguments were passed.
     */
    public HbButtonSpec(
            float height,
            float hPadding,
            float radius,
            TextStyleSpec textStyle,
            float iconSize,
            float gap,
            long container,
            long containerPressed,
            long content,
            long contentPressed,
            Color2 border,
            Color2 borderPressed,
            BrushFill brush,
            BrushFill brushPressed,
            ShadowSpec shadow,
            ShadowSpec shadowPressed,
            int defaultsMask) {
        // Установленный бит defaultsMask означает, что параметр берёт значение по умолчанию.
        Color2 resolvedBorder = (defaultsMask & 0x400) != 0 ? null : border;
        // Brush and shadow are resolved before the pressed fields, so bits 0x4000 and 0x10000 make
        // the pressed value equal the normal one, null included.
        BrushFill resolvedBrush = (defaultsMask & 0x2000) != 0 ? null : brush;
        ShadowSpec resolvedShadow = (0x8000 & defaultsMask) == 0 ? shadow : null;
        this.height = height;
        this.hPadding = hPadding;
        this.radius = radius;
        this.textStyle = textStyle;
        this.iconSize = iconSize;
        this.gap = gap;
        this.container = container;
        this.containerPressed = containerPressed;
        this.content = content;
        // With bit 0x200 set, contentPressed takes the content argument and the contentPressed
        // argument is dropped.
        this.contentPressed = (defaultsMask & 0x200) != 0 ? content : contentPressed;
        this.border = resolvedBorder;
        this.borderPressed = (defaultsMask & 0x800) != 0 ? resolvedBorder : borderPressed;
        // No parameter feeds this: bit 0x1000 selects 1.0F, and a clear bit selects 1.5F.
        this.borderWidth = (defaultsMask & 0x1000) != 0 ? 1.0F : 1.5F;
        this.brush = resolvedBrush;
        this.brushPressed = (defaultsMask & 0x4000) != 0 ? resolvedBrush : brushPressed;
        this.shadow = resolvedShadow;
        this.shadowPressed = (0x10000 & defaultsMask) != 0 ? resolvedShadow : shadowPressed;
        // These bits are inverted: setting 0x20000, 0x40000 or 0x80000 makes that flag false, so
        // mask 0 leaves all three true.
        this.fullWidth = (0x20000 & defaultsMask) == 0;
        this.expandTouch = (0x40000 & defaultsMask) == 0;
        this.spinnerOnFill = (defaultsMask & 0x80000) == 0;
    }

    /**
     * Reference identity returns true at once; otherwise every field must match, Dp values through
     * DpValues.equal, colors through ColorValue.sameValue, booleans with ==, and the objects,
     * including nullable border, brush and shadow, through ComposableLambdas.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HbButtonSpec) {
                HbButtonSpec spec = (HbButtonSpec) other;
                if (DpValues.equal(height, spec.height) && DpValues.equal(hPadding, spec.hPadding)
                        && DpValues.equal(radius, spec.radius)
                        && ComposableLambdas.areEqual(textStyle, spec.textStyle)
                        && DpValues.equal(iconSize, spec.iconSize) && DpValues.equal(gap, spec.gap)
                        && ColorValue.sameValue(container, spec.container)
                        && ColorValue.sameValue(containerPressed, spec.containerPressed)
                        && ColorValue.sameValue(content, spec.content)
                        && ColorValue.sameValue(contentPressed, spec.contentPressed)
                        && ComposableLambdas.areEqual(border, spec.border)
                        && ComposableLambdas.areEqual(borderPressed, spec.borderPressed)
                        && DpValues.equal(borderWidth, spec.borderWidth)
                        && ComposableLambdas.areEqual(brush, spec.brush)
                        && ComposableLambdas.areEqual(brushPressed, spec.brushPressed)
                        && ComposableLambdas.areEqual(shadow, spec.shadow)
                        && ComposableLambdas.areEqual(shadowPressed, spec.shadowPressed)
                        && fullWidth == spec.fullWidth && expandTouch == spec.expandTouch
                        && spinnerOnFill == spec.spinnerOnFill) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running result multiplied by 31, in the same order that equals
     * compares them.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(height) * 31;
        result = HashMix.mixFloat(hPadding, result, 31);
        result = HashMix.mixFloat(radius, result, 31);
        result = (textStyle.hashCode() + result) * 31;
        result = HashMix.mixFloat(iconSize, result, 31);
        result = HashMix.mixFloat(gap, result, 31);
        result = HashMix.mixLong(container, result, 31);
        result = HashMix.mixLong(containerPressed, result, 31);
        result = HashMix.mixLong(content, result, 31);
        result = HashMix.mixLong(contentPressed, result, 31);
        // Borders contribute Long.hashCode of their value field instead of their own hashCode; a
        // null border adds 0 before the multiply.
        result = (result + (border == null ? 0 : Long.hashCode(border.value))) * 31;
        result = (result + (borderPressed == null ? 0 : Long.hashCode(borderPressed.value))) * 31;
        result = HashMix.mixFloat(borderWidth, result, 31);
        result = (result + (brush == null ? 0 : brush.hashCode())) * 31;
        result = (result + (brushPressed == null ? 0 : brushPressed.hashCode())) * 31;
        result = (result + (shadow == null ? 0 : shadow.hashCode())) * 31;
        result = ObjectHelpers.mixBoolean(
                ObjectHelpers.mixBoolean(
                        (result + (shadowPressed != null ? shadowPressed.hashCode() : 0)) * 31, 31, fullWidth),
                31,
                expandTouch);
        // spinnerOnFill is added last, with no trailing multiply by 31.
        return Boolean.hashCode(spinnerOnFill) + result;
    }

    /**
     * Dp and color fields are first turned into text through DpValues.format and
     * ColorValue.asString; the nested objects and booleans go through StringBuilder.append, which
     * prints null for an absent border, brush or shadow.
     */
    @Override
    public final String toString() {
        String heightText = DpValues.format(height);
        String hPaddingText = DpValues.format(hPadding);
        String radiusText = DpValues.format(radius);
        String iconSizeText = DpValues.format(iconSize);
        String gapText = DpValues.format(gap);
        String containerText = ColorValue.asString(container);
        String containerPressedText = ColorValue.asString(containerPressed);
        String contentText = ColorValue.asString(content);
        String contentPressedText = ColorValue.asString(contentPressed);
        String borderWidthText = DpValues.format(borderWidth);
        StringBuilder builder = ObjectHelpers.builderOf(
                "HbButtonSpec(height=", heightText, ", hPadding=", hPaddingText, ", radius=");
        builder.append(radiusText);
        builder.append(", textStyle=");
        builder.append(textStyle);
        builder.append(", iconSize=");
        ObjectHelpers.appendAll(builder, iconSizeText, ", gap=", gapText, ", container=");
        ObjectHelpers.appendAll(builder, containerText, ", containerPressed=", containerPressedText, ", content=");
        ObjectHelpers.appendAll(builder, contentText, ", contentPressed=", contentPressedText, ", border=");
        return builder.append(border).append(", borderPressed=").append(borderPressed).append(", borderWidth=")
                .append(borderWidthText).append(", brush=").append(brush).append(", brushPressed=")
                .append(brushPressed).append(", shadow=").append(shadow).append(", shadowPressed=")
                .append(shadowPressed).append(", fullWidth=").append(fullWidth).append(", expandTouch=")
                .append(expandTouch).append(", spinnerOnFill=").append(spinnerOnFill).append(")").toString();
    }
}
