// Stands in for the app's web screen local under the compiled code's name: the bridge the page's events reach.
package unnamed;

public final class WebLocals {
    private WebLocals() {
    }

    /** The event bridge of the web screen; the screen provides it. */
    public static final ProvidableCompositionLocalBase LocalEventBridge = new DynamicProvidableCompositionLocal(null);
}
