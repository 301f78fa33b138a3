package unnamed;

/**
 * The state of a page's refreshing container, as the page remembers it and hands it to the
 * container that shows its content.
 */
public interface Worker {
}
