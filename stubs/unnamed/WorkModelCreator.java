// Stands in for the VK push SDK's Parcelable creator of WorkModel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.vk.push.core.work.WorkModel;

public final class WorkModelCreator implements Parcelable.Creator<WorkModel> {
    @Override
    public WorkModel createFromParcel(Parcel parcel) {
        return new WorkModel(parcel);
    }

    @Override
    public WorkModel[] newArray(int size) {
        return new WorkModel[size];
    }
}
