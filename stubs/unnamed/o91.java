// Stands in for the renamed library type StateHolderWrapper keeps; no member of it is called.
package unnamed;

public interface o91 {
}
