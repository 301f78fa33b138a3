/*
 * Adds to ValueSource one method that returns an untyped value.
 */
package unnamed;

public interface ResultSupplier extends ValueSource {
    Object supply();
}
