// Stands in for the holder of that selection state constant.
package unnamed;

public final class TextSelectionScope {
    private TextSelectionScope() {
    }

    public static final ScopeType DEFAULT = new ScopeType("None");
}
