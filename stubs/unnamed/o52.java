// Stands in for a merged static holder of Navigation's destination members under the compiled code's name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class o52 {
    private o52() {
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

    private o52(String styleName, float fontSizeSp, boolean bold) {
        this.styleName = styleName;
        this.fontSizeSp = fontSizeSp;
        this.bold = bold;
    }

    public static final o52 q = new o52("label", 14.0F, true);
    public static final o52 r = new o52("hint", 14.0F, false);
    public static final o52 s = new o52("error", 12.0F, false);
    public static final o52 t = new o52("link", 16.0F, false);
    public static final o52 u = new o52("title", 22.0F, true);
    public static final o52 v = new o52("body", 16.0F, false);
    public static final o52 w = new o52("caption", 12.0F, false);
}
