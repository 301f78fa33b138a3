// Stands in for the push SDK's listener of a successful task.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
