// Stands in for Material 3's default text style holder.
package unnamed;

public final class DefaultTextStyle {
    private DefaultTextStyle() {
    }

    /** The style every Material text role starts from: nothing set. */
    public static final ComposeTextStyle a = ComposeTextStyle.DEFAULT;
}
