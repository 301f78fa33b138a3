/*
 * Parcelable.Creator that rebuilds NotificationParams from a Parcel and allocates correctly typed
 * arrays of a requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.vk.push.common.messaging.NotificationParams;

public final class NotificationParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new NotificationParams(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationParams[i];
    }
}
