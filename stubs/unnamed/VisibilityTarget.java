// Stands in for the platform object a software keyboard controller is built on (the text input service it drives).
package unnamed;

public interface VisibilityTarget {
}
