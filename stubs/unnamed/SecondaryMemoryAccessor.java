// Stands in for the message runtime's list field access of lite messages, which keep their repeated fields the same way.
package unnamed;

public final class SecondaryMemoryAccessor extends PrimaryMemoryAccessor {
}
