// Stands in for Compose foundation's Indication under its compiled name.
package unnamed;

public interface fi3 {
}
