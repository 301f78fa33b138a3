/*
 * Describes a named background work item as a name, a keep policy and a Bundle of parameters,
 * carried across process boundaries as an Android Parcel. writeToParcel and the Parcel constructor
 * must agree on order: the name, then the policy's enum name as a string, then the bundle. equals
 * and hashCode compare and combine the same three fields.
 */
package com.vk.push.core.work;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import unnamed.InputHelper;
import unnamed.KeepPolicy;
import unnamed.WorkModelCreator;

public final class WorkModel implements Parcelable {

    public final String workName;
    public final KeepPolicy keepExistingWork;
    public final Bundle params;

    public static final WorkModelCreator CREATOR = new WorkModelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.workName);
        // The policy travels as its enum name string, which the Parcel constructor maps back
        // through valueOf.
        parcel.writeString(this.keepExistingWork.name());
        parcel.writeBundle(this.params);
    }

    public WorkModel(Parcel parcel) {
        String name = parcel.readString();
        String policyName = parcel.readString();
        // Unknown or missing policy names fall back to YES
        KeepPolicy policy = KeepPolicy.YES;
        try {
            if (policyName != null) {
                // Upper-casing with Locale.ROOT makes the match case-insensitive without
                // locale-specific case rules, so "yes" also resolves to YES. A name that valueOf
                // does not know throws IllegalArgumentException, which the empty catch absorbs.
                policy = KeepPolicy.valueOf(policyName.toUpperCase(Locale.ROOT));
            }
        } catch (IllegalArgumentException e) {
        }
        Bundle bundle = parcel.readBundle(Bundle.class.getClassLoader());
        this.workName = name;
        this.keepExistingWork = policy;
        this.params = bundle;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkModel)) {
            return false;
        }
        WorkModel model = (WorkModel) o;
        if (!InputHelper.areEqual(this.workName, model.workName)) {
            return false;
        }
        if (this.keepExistingWork != model.keepExistingWork) {
            return false;
        }
        if (!InputHelper.areEqual(this.params, model.params)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int nameHash = this.workName == null ? 0 : this.workName.hashCode();
        // Worked case: with a null name and null params, nameHash and paramsHash are both 0, so
        // the result is 31 times the policy's hash.
        int hash = 31 * (nameHash * 31 + this.keepExistingWork.hashCode());
        int paramsHash = this.params != null ? this.params.hashCode() : 0;
        return hash + paramsHash;
    }

    public String toString() {
        String name = this.workName;
        KeepPolicy policy = this.keepExistingWork;
        return "WorkModel(workName=" + name + ", keepExistingWork=" + policy + ", params=" + this.params + ")";
    }
}
