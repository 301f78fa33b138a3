package unnamed;

/** A pull on the page shows this message and syncs nothing. */
public final class MessageRouteAction implements RouteAction {
    public final String message;

    public MessageRouteAction(String message) {
        this.message = message;
    }
}
