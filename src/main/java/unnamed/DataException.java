/*
 * Abstract Throwable subtype with no members of its own; only its subclasses can be instantiated
 * and thrown.
 */
package unnamed;

public abstract class DataException extends Throwable {
}
