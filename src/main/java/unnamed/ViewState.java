package unnamed;

/**
 * What a view shows, as ArrayUtils.renderViewState takes it. No caller reads a member of it.
 */
public interface ViewState {
}
