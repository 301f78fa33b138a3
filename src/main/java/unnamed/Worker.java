package unnamed;

/**
 * The state of a page's refreshing container, as the page remembers it and hands it to the
 * container that shows its content.
 */
public interface Worker {
    /** A page's sync has ended: the container takes pulls again and its phase starts over. */
    static void finishSync(WebContainerState state) {
        state.syncInProgress = false;
        state.setPhase(Phase.Idle);
    }
}
