/*
 * Wraps an IBinder with a string, passing both unchanged to BinderWrapper.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderWrapper {
    public BinderConnection(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
