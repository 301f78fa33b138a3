// Stands in for the app's icon set: icons known by name (drawn as placeholders).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppIcons {
    private AppIcons() {
    }

    private static ImageVector icon(String name) {
        return new ImageVector("AppIcons." + name);
    }

    private static Lazy<ImageVector> lazy(String name) {
        return LazyKt.lazyOf(icon(name));
    }

    public static final Lazy<ImageVector> DELETE = lazy("DELETE");
    public static final Lazy<ImageVector> GALLERY = lazy("GALLERY");
    public static final Lazy<ImageVector> LOGO_PLACEHOLDER = lazy("LOGO_PLACEHOLDER");
    public static final Lazy<ImageVector> SAVE = lazy("SAVE");
    public static final Lazy<ImageVector> accountIcon = lazy("accountIcon");
    public static final Lazy<ImageVector> activeIcon = lazy("activeIcon");
    public static final Lazy<ImageVector> addClientIcon = lazy("addClientIcon");
    public static final Lazy<ImageVector> archiveIcon = lazy("archiveIcon");
    public static final Lazy<ImageVector> backup = lazy("backup");
    public static final Lazy<ImageVector> blocked = lazy("blocked");
    public static final Lazy<ImageVector> buttonColor = lazy("buttonColor");
    public static final Lazy<ImageVector> callIcon = lazy("callIcon");
    public static final Lazy<ImageVector> chevronIcon = lazy("chevronIcon");
    public static final Lazy<ImageVector> close = lazy("close");
    public static final Lazy<ImageVector> collapseIcon = lazy("collapseIcon");
    public static final Lazy<ImageVector> contactsIcon = lazy("contactsIcon");
    public static final Lazy<ImageVector> conversionIcon = lazy("conversionIcon");
    public static final Lazy<ImageVector> deleteIcon = lazy("deleteIcon");
    public static final Lazy<ImageVector> diagnostics = lazy("diagnostics");
    public static final Lazy<ImageVector> download = lazy("download");
    public static final Lazy<ImageVector> errorIcon = lazy("errorIcon");
    public static final Lazy<ImageVector> expandLess = lazy("expandLess");
    public static final Lazy<ImageVector> exportIcon = lazy("exportIcon");
    public static final Lazy<ImageVector> favoritesIcon = lazy("favoritesIcon");
    public static final Lazy<ImageVector> headerIcon = lazy("headerIcon");
    public static final Lazy<ImageVector> hidden = lazy("hidden");
    public static final Lazy<ImageVector> historyIcon = lazy("historyIcon");
    public static final Lazy<ImageVector> importIcon = lazy("importIcon");
    public static final Lazy<ImageVector> inactiveIcon = lazy("inactiveIcon");
    public static final Lazy<ImageVector> info = lazy("info");
    public static final Lazy<ImageVector> installIcon = lazy("installIcon");
    public static final Lazy<ImageVector> kanbanIcon = lazy("kanbanIcon");
    public static final Lazy<ImageVector> listIcon = lazy("listIcon");
    public static final Lazy<ImageVector> login = lazy("login");
    public static final Lazy<ImageVector> loginIcon = lazy("loginIcon");
    public static final Lazy<ImageVector> moreIcon = lazy("moreIcon");
    public static final Lazy<ImageVector> panel = lazy("panel");
    public static final Lazy<ImageVector> pdf = lazy("pdf");
    public static final Lazy<ImageVector> priceIcon = lazy("priceIcon");
    public static final Lazy<ImageVector> prices = lazy("prices");
    public static final Lazy<ImageVector> profileIcon = lazy("profileIcon");
    public static final Lazy<ImageVector> rates = lazy("rates");
    public static final Lazy<ImageVector> recheckIcon = lazy("recheckIcon");
    public static final Lazy<ImageVector> restore = lazy("restore");
    public static final Lazy<ImageVector> resubscribe = lazy("resubscribe");
    public static final Lazy<ImageVector> save = lazy("save");
    public static final Lazy<ImageVector> sellIcon = lazy("sellIcon");
    public static final Lazy<ImageVector> showActiveIcon = lazy("showActiveIcon");
    public static final Lazy<ImageVector> smsIcon = lazy("smsIcon");
    public static final Lazy<ImageVector> statusIcon = lazy("statusIcon");
    public static final Lazy<ImageVector> suggestionIcon = lazy("suggestionIcon");
    public static final Lazy<ImageVector> syncIcon = lazy("syncIcon");
    public static final Lazy<ImageVector> templates = lazy("templates");
    public static final Lazy<ImageVector> templatesIcon = lazy("templatesIcon");
    public static final Lazy<ImageVector> uploadIcon = lazy("uploadIcon");
    public static final Lazy<ImageVector> viewsIcon = lazy("viewsIcon");
    public static final Lazy<ImageVector> warningIcon = lazy("warningIcon");
    public static final Lazy<ImageVector> whatsAppIcon = lazy("whatsAppIcon");
    public static final ImageVector Ai = icon("Ai");
    public static final ImageVector Alert = icon("Alert");
    public static final ImageVector Lock = icon("Lock");
    public static final ImageVector Smartphone = icon("Smartphone");
    public static final ImageVector crm = icon("crm");
    public static final ImageVector kp = icon("kp");
    public static final ImageVector manager = icon("manager");

    public static ImageVector check() {
        return icon("check");
    }

    public static ImageVector checkIcon() {
        return icon("checkIcon");
    }

    public static ImageVector checkmark() {
        return icon("checkmark");
    }

    public static ImageVector chevron() {
        return icon("chevron");
    }

    public static ImageVector downloadIcon() {
        return icon("downloadIcon");
    }

    public static ImageVector empty() {
        return icon("empty");
    }

    public static ImageVector errorIcon() {
        return icon("errorIcon");
    }

    public static ImageVector expandIcon() {
        return icon("expandIcon");
    }

    public static ImageVector expandMore() {
        return icon("expandMore");
    }

    public static ImageVector lessIcon() {
        return icon("lessIcon");
    }

    public static ImageVector offlineIcon() {
        return icon("offlineIcon");
    }

    public static ImageVector onlineIcon() {
        return icon("onlineIcon");
    }

    public static ImageVector openExternal() {
        return icon("openExternal");
    }

    public static ImageVector openInNew() {
        return icon("openInNew");
    }

    public static ImageVector order() {
        return icon("order");
    }

    public static ImageVector refresh() {
        return icon("refresh");
    }

    public static ImageVector refreshIcon() {
        return icon("refreshIcon");
    }

    public static ImageVector sendIcon() {
        return icon("sendIcon");
    }

    public static ImageVector settingsIcon() {
        return icon("settingsIcon");
    }

    public static ImageVector subscriptionIcon() {
        return icon("subscriptionIcon");
    }

    public static ImageVector success() {
        return icon("success");
    }

    public static ImageVector telegramIcon() {
        return icon("telegramIcon");
    }

    public static ImageVector warning() {
        return icon("warning");
    }

    public static ImageVector warningIcon() {
        return icon("warningIcon");
    }

    public static ImageVector websiteIcon() {
        return icon("websiteIcon");
    }

    // The lead card's pending-project mark
    public static final Lazy<ImageVector> pendingIcon = lazy("pendingIcon");

    // The settings' update check row
    public static final Lazy<ImageVector> updateIcon = lazy("updateIcon");
}
