// Stands in for the app's theme locals under the compiled code's name: the colours local.
package unnamed;

public final class ColorsLocal {
    private ColorsLocal() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalAppColors = AppColors.LOCAL;
}
