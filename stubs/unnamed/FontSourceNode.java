// Stands in for Compose UI's ParentDataModifierNode under the compiled code's name: a node that gives its layout child parent data.
package unnamed;

public interface FontSourceNode {
    /** The parent data for the child, made from the previous modifier's (or null). */
    Object createOrUpdate(Object previous);
}
