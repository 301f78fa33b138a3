// Stands in for a library's version-dependent implementation interface; the first-commit files call none of its members.
package unnamed;

public interface VersionImpl {
}
