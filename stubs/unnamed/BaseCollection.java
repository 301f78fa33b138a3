// Stands in for Kotlin's AbstractCollection under the compiled code's name: a read-only collection built from size and iterator.
package unnamed;

public abstract class BaseCollection extends kotlin.collections.AbstractCollection {
}
