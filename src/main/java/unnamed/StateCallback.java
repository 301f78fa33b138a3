package unnamed;

/**
 * The callback a StateHolder keeps. MainActivity holds one through its stateHolder field; nothing
 * in the app calls a member on it.
 */
public interface StateCallback {
}
