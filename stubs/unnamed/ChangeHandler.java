// Stands in for the function an observer hands each change to.
package unnamed;

public interface ChangeHandler {
    void accept(ChangeEvent event);
}
