// Stands in for Compose UI's event-taking modifier node interface: only the members the first-commit files implement.
package unnamed;

/** A node that takes the events dispatched to it while it is visible. */
public interface Node {
    void onEvent(Event event);

    boolean isInteractive();

    boolean isVisible();
}
