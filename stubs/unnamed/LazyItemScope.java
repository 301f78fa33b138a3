// Stands in for Compose foundation's LazyItemScope: the receiver a lazy list's item content is handed.
package unnamed;

/** The scope a lazy list's item content runs in; ItemScope is the one the lists hand out. */
public interface LazyItemScope {
}
