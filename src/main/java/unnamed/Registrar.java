/*
 * Lets callers register a Subscriber2 block and test two items for a match.
 */
package unnamed;

public interface Registrar {

  void register(Subscriber2 block);

  boolean matches(Object oldItem, Object newItem);
}
