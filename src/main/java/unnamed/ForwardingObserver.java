/*
 * Adapts a ChangeHandler to ItemObserver by passing every change event straight to the handler.
 */
package unnamed;

public final class ForwardingObserver implements ItemObserver {
    public final ChangeHandler handler;

    public ForwardingObserver(ChangeHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(ChangeEvent event) {
        handler.accept(event);
    }
}
