// Stands in for the VK push SDK's AIDL callback that carries a call's result back to the caller.
package com.vk.push.core.base;

import android.os.IInterface;
import android.os.Parcelable;
import android.os.RemoteException;

public interface AsyncCallback extends IInterface {
    /** Hands the result of one call back to the caller. */
    void a(Parcelable result) throws RemoteException;
}
