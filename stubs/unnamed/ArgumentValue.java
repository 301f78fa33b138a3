// Stands in for a value a change-list operation hands on (a remembered value the runtime tracks); no member of it is called.
package unnamed;

public interface ArgumentValue {
}
