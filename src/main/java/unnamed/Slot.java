package unnamed;

/**
 * The place in a card that ArrayUtils.render fills. No caller reads a member of it.
 */
public interface Slot {
}
