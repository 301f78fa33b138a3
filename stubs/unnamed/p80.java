// Stands in for Compose material's LocalContentColor under its compiled name.
package unnamed;

public final class p80 {
    /** The colour of content (text, icons) below a surface; black by default. */
    public static final gr2 a = new ep0((kotlin.jvm.functions.Function0<Object>) () -> new i10(0xFF000000L));

    private p80() {
    }
}
