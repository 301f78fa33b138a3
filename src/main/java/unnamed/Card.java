package unnamed;

/**
 * The card that ArrayUtils.render shows. No caller reads a member of it.
 */
public interface Card {
}
