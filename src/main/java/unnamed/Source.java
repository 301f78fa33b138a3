package unnamed;

/**
 * What JsonUtils.bindBlock binds its content to. No caller reads a member of it.
 */
public interface Source {
}
