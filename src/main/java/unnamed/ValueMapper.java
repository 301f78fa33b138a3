/*
 * Single-method interface that maps any object to an int.
 */
package unnamed;

public interface ValueMapper {
    int map(Object block);
}
