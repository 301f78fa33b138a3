// Stands in for the Compose runtime's slot writer under another compiled name.
package unnamed;

public final class SlotRegistry {
}
