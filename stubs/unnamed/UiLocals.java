// Stands in for Compose UI's LocalDensity under the compiled code's name.
package unnamed;

public final class UiLocals {
    private UiLocals() {
    }

    public static final ProvidableCompositionLocalBase localDensity = PlatformCompositionLocals.e;
}
