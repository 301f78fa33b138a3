// Stands in for the app's colour scheme under its compiled name.
package unnamed;

public final class t41 extends AppColors {
}
