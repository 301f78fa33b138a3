// Stands in for Compose UI's Measurable: a child that a layout measures.
package unnamed;

public interface Measurable {
    /** The data the child's modifiers leave for its parent layout, or null. */
    Object parentData();
}
