// Stand-in for Google Play services' MessengerCompat: a messenger over a binder of the IMessengerCompat interface.
package unnamed;

import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

public final class CompatMessenger {
    private static final String DESCRIPTOR = "com.google.android.gms.iid.IMessengerCompat";
    private static final int TRANSACTION_SEND = IBinder.FIRST_CALL_TRANSACTION;

    public final IBinder binder;

    public CompatMessenger(IBinder binder) {
        this.binder = binder;
    }

    /** Sends the message through the binder, one way. */
    public void send(Message message) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(1);
            message.writeToParcel(data, 0);
            this.binder.transact(TRANSACTION_SEND, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
