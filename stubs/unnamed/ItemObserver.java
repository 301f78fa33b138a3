// Stands in for androidx.lifecycle's Observer under the compiled code's name: told of each new value.
package unnamed;

public interface ItemObserver {
    void onChanged(ChangeEvent event);
}
