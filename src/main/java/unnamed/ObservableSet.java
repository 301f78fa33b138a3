package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set with KeyedItems and declares no members of its own.
 */
public interface ObservableSet extends Set, Collection, KeyedItems {
}
