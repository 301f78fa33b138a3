// Stands in for the text input service side of a software keyboard controller: it takes a show or hide request by code.
package unnamed;

public interface Controller extends VisibilityTarget {
    void apply(int request);
}
