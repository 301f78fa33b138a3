// Stands in for the type of a bound Play services service whose caller is asked for.
package unnamed;

public interface BoundPlayService {
}
