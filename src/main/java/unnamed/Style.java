package unnamed;

/**
 * How ArrayUtils.renderViewState draws a view state. No caller reads a member of it.
 */
public interface Style {
}
