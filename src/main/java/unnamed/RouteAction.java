package unnamed;

/**
 * What a pull on a page of the web container does: sync the page's section with the site
 * (Request), show a message (MessageRouteAction), or nothing (NoRouteAction).
 */
public interface RouteAction {
}
