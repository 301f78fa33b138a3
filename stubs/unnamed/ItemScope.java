// Stands in for Compose foundation's LazyItemScopeImpl: the receiver a lazy list's item content runs on.
package unnamed;

/** The scope every row of one lazy list is composed in. */
public final class ItemScope implements LazyItemScope {
}
