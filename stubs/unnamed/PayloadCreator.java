// Stands in for the push SDK's parcel creator of a test push payload.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.vk.push.core.test.TestPushPayload;

import java.util.LinkedHashMap;

public final class PayloadCreator implements Parcelable.Creator<TestPushPayload> {

    /** Reads title, body and imgUrl, then the map size and each key and value, in writing order. */
    @Override
    public TestPushPayload createFromParcel(Parcel parcel) {
        String title = parcel.readString();
        String body = parcel.readString();
        String imgUrl = parcel.readString();
        int size = parcel.readInt();
        LinkedHashMap<String, String> data = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            data.put(parcel.readString(), parcel.readString());
        }
        return new TestPushPayload(title, body, imgUrl, data);
    }

    @Override
    public TestPushPayload[] newArray(int size) {
        return new TestPushPayload[size];
    }
}
