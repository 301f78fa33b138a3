// Stands in for a task continuation that turns a finished request into its reply bundle.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface BundleAwaiter {
    Object awaitBundle(Task rpcResult);
}
