package unnamed;

/**
 * The transform a container's draw block reads. No caller reads a member of it.
 */
public interface TransformState {
}
