// Stands in for a marker type of the compiled code that font providers and their helper callbacks share.
package unnamed;

public interface FontResolver {
}
