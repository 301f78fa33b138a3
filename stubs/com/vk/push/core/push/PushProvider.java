// Stands in for the VK push SDK's AIDL interface of a push host that sends pushes.
package com.vk.push.core.push;

import android.os.IInterface;
import android.os.RemoteException;

import com.vk.push.core.base.AsyncCallback;

public interface PushProvider extends IInterface {
    /** Asks the host to send the payload to a device; the outcome comes back through callback. */
    void j(String payload, String deviceId, AsyncCallback callback) throws RemoteException;
}
