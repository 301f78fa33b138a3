// Stands in for a library's base state class that PlaceholderState extends; it declares no members.
package unnamed;

public abstract class EmptyBase {
}
