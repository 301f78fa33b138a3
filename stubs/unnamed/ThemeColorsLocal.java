// Stands in for the app's theme locals: the colours local.
package unnamed;

public final class ThemeColorsLocal {
    private ThemeColorsLocal() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal b = AppColors.LOCAL;
}
