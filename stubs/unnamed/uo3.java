// Stands in for Compose material3's content colour and text style provider under its compiled name.
package unnamed;

public final class uo3 {
    private uo3() {
    }

    /**
     * Runs content with color as the content colour (p80.a). The stand-in keeps no text-style local,
     * so a given text style is not passed on.
     */
    public static void b(long color, Object textStyle, l11 content, h50 composer, int changed, int defaults) {
        nu2.a(p80.a.a(new i10(color)), content, composer, changed);
    }
}
