// Stands in for a library's implementation for API levels before 34; the first-commit files call none of its members.
package unnamed;

public final class LegacyVersionImpl implements VersionImpl {
}
