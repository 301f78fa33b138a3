// Stands in for the app's theme locals under the compiled code's name: the colours local.
package unnamed;

public final class j10 {
    private j10() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal b = AppColors.LOCAL;
}
