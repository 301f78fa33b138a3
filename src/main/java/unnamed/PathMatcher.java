/*
 * Pairs a path handler with the fixed host appassets.androidplatform.net and the path prefix
 * /assets/.
 */
package unnamed;

public final class PathMatcher {
    public final String a;
    public final String b;
    public final PathHandler c;

    public PathMatcher(PathHandler c) {
        String strConcat = "/assets/";
        // The prefix must start with '/', or construction fails before any field is set.
        if (strConcat.charAt(0) != '/') {
            PreconditionThrows.h("Path should start with a slash '/'.");
            throw null;
        }
        this.a = "appassets.androidplatform.net";
        this.b = strConcat;
        this.c = c;
    }
}
