// Stands in for Compose material's LocalContentColor.
package unnamed;

public final class ContentColorLocal {
    /** The colour of content (text, icons) below a surface; black by default. */
    public static final ProvidableCompositionLocalBase a = new DynamicProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new PackedColor(0xFF000000L));

    private ContentColorLocal() {
    }
}
