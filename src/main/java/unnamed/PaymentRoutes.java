package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The menu item of the payment screen. Its name is the route it opens.
 */
public final class PaymentRoutes extends NamedItem {
    public static final PaymentRoutes INSTANCE = new PaymentRoutes();

    private PaymentRoutes() {
        super("payment", "Оплата", new ImageVector("payment"));
    }
}
