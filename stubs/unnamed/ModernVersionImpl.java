// Stands in for a library's implementation for API 34 and later; the first-commit files call none of its members.
package unnamed;

public final class ModernVersionImpl implements VersionImpl {
}
