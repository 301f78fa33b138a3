// Stands in for the VK push SDK's notification parameters, which travel between processes in a Parcel.
package com.vk.push.common.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationParams implements Parcelable {
    public final Bundle params;

    public NotificationParams(Bundle params) {
        this.params = params;
    }

    public NotificationParams(Parcel parcel) {
        this(parcel.readBundle(NotificationParams.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(params);
    }
}
