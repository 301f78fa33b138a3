// Stands in for the app's colour scheme.
package unnamed;

public final class AppColorScheme extends AppColors {
}
