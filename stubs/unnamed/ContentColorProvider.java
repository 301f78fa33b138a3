// Stands in for Compose material3's content colour and text style provider.
package unnamed;

public final class ContentColorProvider {
    private ContentColorProvider() {
    }

    /**
     * Runs content with color as the content colour (ContentColorLocal.a). The stand-in keeps no text-style local,
     * so a given text style is not passed on.
     */
    public static void b(long color, Object textStyle, JvmFunction2 content, ComposerImpl composer, int changed, int defaults) {
        ProvideLocals.a(ContentColorLocal.a.a(new PackedColor(color)), content, composer, changed);
    }
}
