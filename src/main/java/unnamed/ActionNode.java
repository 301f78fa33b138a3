/*
 * A node that passes every event to a replaceable handler and reports a fixed interactive flag and
 * a changeable visible flag.
 */
package unnamed;

public final class ActionNode extends ActionItem implements Node {
    public boolean visible;
    public final boolean interactive;
    /**
     * Must be non-null by the time onEvent runs, since it is invoked there with no check.
     */
    public SuspendAction handler;
    public ActionNode(boolean visible, boolean interactive, SuspendAction handler) {
        this.visible = visible;
        this.interactive = interactive;
        this.handler = handler;
    }

    @Override
    public void onEvent(Event event) {
        handler.invoke(event);
    }

    @Override
    public boolean isInteractive() {
        return interactive;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
}
