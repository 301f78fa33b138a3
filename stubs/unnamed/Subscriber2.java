// Stands in for the block that a registrar registers.
package unnamed;

public interface Subscriber2 {
}
