// Stands in for the push SDK's event listener: told of each numbered event and when its state is reset.
package unnamed;

public interface Resettable {
    void onEvent(int event, Object data);

    void onReset();
}
