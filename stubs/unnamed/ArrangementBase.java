// Stands in for Compose foundation's Arrangement (an arrangement).
package unnamed;

public interface ArrangementBase {
}
