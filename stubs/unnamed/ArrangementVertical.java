// Stands in for Compose foundation's Arrangement (a vertical arrangement).
package unnamed;

public interface ArrangementVertical {
}
