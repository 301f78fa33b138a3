// Stands in for a merged static holder of Navigation's destination members.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextKindStyle {
    private TextKindStyle() {
    }

    /** A destination's parent in its graph; this graph is flat, so a destination has none. */
    public static final Function1<Object, Object> h = destination -> null;

    /** The selectableGroup semantics block; the stand-in keeps no semantics properties, so it sets none. */
    public static final Function1<Object, Object> J = properties -> kotlin.Unit.INSTANCE;

    // R8 merged a class of text styles into this holder: its instances are the styles a styled text renderer
    // gives its kinds of text (size in sp, bold or not).

    public String styleName;
    public float fontSizeSp;
    public boolean bold;

    private TextKindStyle(String styleName, float fontSizeSp, boolean bold) {
        this.styleName = styleName;
        this.fontSizeSp = fontSizeSp;
        this.bold = bold;
    }

    public static final TextKindStyle q = new TextKindStyle("label", 14.0F, true);
    public static final TextKindStyle r = new TextKindStyle("hint", 14.0F, false);
    public static final TextKindStyle s = new TextKindStyle("error", 12.0F, false);
    public static final TextKindStyle t = new TextKindStyle("link", 16.0F, false);
    public static final TextKindStyle u = new TextKindStyle("title", 22.0F, true);
    public static final TextKindStyle v = new TextKindStyle("body", 16.0F, false);
    public static final TextKindStyle w = new TextKindStyle("caption", 12.0F, false);
}
