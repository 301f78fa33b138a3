// Stands in for a merged static holder of the compiled code; these members are the steps of generated hashCode and toString bodies.
package unnamed;

public final class NavigationHelper {

    private NavigationHelper() {
    }

    // (acc + hash of value) * multiplier
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String concatenate(Object... parts) {
        return join(parts);
    }

    public static String concat(Object... parts) {
        return join(parts);
    }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // Appends the last field and the closing character, and returns the text.
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String closeWith(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    // Colours

    /** Appends a colour's text, then the text that follows it. */
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(ColorValue.asString(color));
        sb.append(next);
    }

    // The CRM board's kanban move dialog

    /** Opens the branch's group and the remember group inside it, then reads that slot. */
    public static Object f(UiComposer composer, int branchKey, int rememberKey) {
        composer.Z(branchKey);
        composer.Z(rememberKey);
        return composer.O();
    }

    // ---- lead: Navigation's navigate(route) with no options ----
    public static void navigateTo(NavHostController navController, String route) {
        navController.navigate(route);
    }
}
