// Stands in for the Compose library's entry type of a pending-effect list: the first-commit files only size an array of it.
package unnamed;

public class PendingEffect {
}
