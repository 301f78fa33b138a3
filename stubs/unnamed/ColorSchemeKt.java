// Stands in for Compose material3's colour-scheme locals and contentColorFor.
package unnamed;

public final class ColorSchemeKt {
    /** The colour scheme: a light surface with its tint. */
    public static final ProvidableCompositionLocalBase a = new DynamicProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new ColorScheme(0xFFFFFBFEL, 0xFF6750A4L));
    /** Whether surfaces tint with their elevation. */
    public static final ProvidableCompositionLocalBase b = new DynamicProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);

    private ColorSchemeKt() {
    }

    /** The colour for content on background: the content colour in force. */
    public static long a(long background, UiComposer composer) {
        return ((PackedColor) composer.consume(ContentColorLocal.a)).a;
    }
}
