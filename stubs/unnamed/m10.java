// Stands in for Compose material3's colour-scheme locals and contentColorFor under their compiled name.
package unnamed;

public final class m10 {
    /** The colour scheme: a light surface with its tint. */
    public static final gr2 a = new ep0((kotlin.jvm.functions.Function0<Object>) () -> new l10(0xFFFFFBFEL, 0xFF6750A4L));
    /** Whether surfaces tint with their elevation. */
    public static final gr2 b = new ep0((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);

    private m10() {
    }

    /** The colour for content on background: the content colour in force. */
    public static long a(long background, UiComposer composer) {
        return ((i10) composer.consume(p80.a)).a;
    }
}
