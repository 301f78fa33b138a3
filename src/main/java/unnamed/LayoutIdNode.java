/*
 * createOrUpdate ignores the given parent data and returns this node itself.
 */
package unnamed;

public final class LayoutIdNode extends ActionItem implements FontSourceNode {
    public Object s;

    @Override
    public final Object createOrUpdate(Object parentData) {
        return this;
    }
}
