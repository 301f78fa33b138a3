// Stands in for a renamed library interface that StateHolderWrapper implements; no member of it is called.
package unnamed;

public interface ff1 {
}
