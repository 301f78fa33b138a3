/*
 * A ViewBase that passes its argument to the superclass and adds nothing.
 */
package unnamed;

public final class ViewWrapper extends ViewBase {
    public ViewWrapper(Object obj) {
        super(obj);
    }
}
