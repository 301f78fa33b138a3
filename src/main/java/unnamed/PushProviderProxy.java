/*
 * Client-side binder proxy for PushProvider that sends calls to the remote object held in remote.
 * j writes the interface token, the two strings and the callback into a parcel. It sends that
 * parcel as one-way transaction 2 and recycles the parcel afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.vk.push.core.base.AsyncCallback;
import com.vk.push.core.push.PushProvider;

public final class PushProviderProxy implements PushProvider {
    /**
     * Must be set before j or asBinder is used.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void j(String payload, String deviceId, AsyncCallback callback) {
        try {
            final Parcel localData = Parcel.obtain();
            try {
                localData.writeInterfaceToken("com.vk.push.core.push.PushProvider");
                localData.writeString(payload);
                localData.writeString(deviceId);
                localData.writeStrongInterface(callback);
                // FLAG_ONEWAY with no reply parcel: the call returns without waiting for the
                // remote side, and any result comes back through callback.
                remote.transact(2, localData, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Recycled in finally so the parcel goes back to the pool even when transact
                // throws.
                localData.recycle();
            }
        } catch (RemoteException e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows the binder failure as is, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
