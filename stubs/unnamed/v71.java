// Stands in for the app's typography tokens under their compiled name.
package unnamed;

public final class v71 {
    private v71() {
    }

    public static final sq3 C = TextStyle.ofSize(14.0F);
    public static final sq3 F = TextStyle.ofSize(14.0F);
    public static final sq3 a = TextStyle.ofSize(14.0F);
    public static final sq3 h = TextStyle.ofSize(14.0F);
    public static final sq3 i = TextStyle.ofSize(14.0F);
    public static final sq3 k = TextStyle.ofSize(14.0F);
    public static final sq3 l = TextStyle.ofSize(14.0F);
    public static final sq3 n = TextStyle.ofSize(14.0F);
    public static final sq3 q = TextStyle.ofSize(14.0F);
    public static final sq3 t = TextStyle.ofSize(14.0F);
}
