/*
 * Single-method interface whose get takes no argument and returns an Object.
 */
package unnamed;

public interface ValueSupplier { Object get(); }
