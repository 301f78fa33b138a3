// Stands in for Compose's AnnotatedString under this compiled name; AnnotatedText is the one kind of it.
package unnamed;

public abstract class AnnotatedString {
}
