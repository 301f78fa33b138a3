// Stands in for appcompat's DecorToolbar under its compiled name: what a window decor's toolbar wrapper is.
package unnamed;

public interface ToolbarProvider {
}
