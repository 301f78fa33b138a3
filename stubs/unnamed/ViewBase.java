// Stands in for the compiled base class of a wrapper that keeps one wrapped object.
package unnamed;

public class ViewBase {
    public final Object wrapped;

    public ViewBase(Object wrapped) {
        this.wrapped = wrapped;
    }
}
