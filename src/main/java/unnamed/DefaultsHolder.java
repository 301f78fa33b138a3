/*
 * Holds one shared ActionWrapper built from ConfigSource.DEFAULT, for static access.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final ActionWrapper DEFAULTS = new ActionWrapper(ConfigSource.DEFAULT);
}
