// Stands in for the style value a StyledContentHost's render takes; the compiled code reads none of
// its members.
package unnamed;

public interface ResourceSpec {
}
