// Stands in for a compiled-name holder that a pointer-input frame keeps; the first-commit files use none of its members.
package unnamed;

public final class qw2 {
}
