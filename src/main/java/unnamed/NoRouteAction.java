package unnamed;

/** A pull on a page that has nothing to sync. */
public final class NoRouteAction implements RouteAction {
    public static final NoRouteAction INSTANCE = new NoRouteAction();

    private NoRouteAction() {
    }
}
