// Stands in for the Compose runtime's slot writer under a second compiled name; no member of it is called.
package unnamed;

public interface OutputSlot {
}
