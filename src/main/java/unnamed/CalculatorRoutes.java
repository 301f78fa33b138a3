package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The menu item of the calculator, shown highlighted in the middle of the menu. Its name is the route it opens.
 */
public final class CalculatorRoutes extends NamedItem {
    public static final CalculatorRoutes INSTANCE = new CalculatorRoutes();

    private CalculatorRoutes() {
        super("calc_picker", "Расчёт", new ImageVector("calc_picker"));
    }
}
