/*
 * Holds a test push notification's title, body, image URL and string-to-string data map, and
 * flattens them into an Android Parcel. The static CREATOR is what Android uses to rebuild
 * instances from a Parcel, so its reading order has to match writeToParcel. Equality, hashing and
 * toString all cover the four fields.
 */
package com.vk.push.core.test;

import kotlin.collections.MapsKt;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import unnamed.InputHelper;
import unnamed.PayloadCreator;
import unnamed.StringUtils3;

public final class TestPushPayload implements Parcelable {

    public final String title;
    public final String body;
    public final String imgUrl;
    public final Map data;

    public static final PayloadCreator CREATOR = new PayloadCreator();

    public TestPushPayload(String title, String body, String imgUrl, Map data) {
        this.title = title;
        this.body = body;
        this.imgUrl = imgUrl;
        this.data = data;
    }

    /**
     * Sets every field to a value rather than null: an empty string for each text field and an
     * empty map.
     */
    public TestPushPayload() {
        this("", "", "", MapsKt.emptyMap());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Dereferences the parcel so that a null one fails here with a NullPointerException before
        // anything is written.
        parcel.getClass();

        parcel.writeString(this.title);
        parcel.writeString(this.body);
        parcel.writeString(this.imgUrl);
        Map<String, String> data = this.data;
        // The entry count goes first so a reader knows how many key/value string pairs follow. For
        // a two-entry map the parcel gets the three strings, then the int 2, then four strings
        // alternating key and value.
        parcel.writeInt(data.size());

        for (Map.Entry<String, String> entry : data.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TestPushPayload)) {
                return false;
            }
            TestPushPayload payload = (TestPushPayload) o;
            if (!InputHelper.areEqual(this.title, payload.title)) {
                return false;
            }
            if (!InputHelper.areEqual(this.body, payload.body)) {
                return false;
            }
            if (!InputHelper.areEqual(this.imgUrl, payload.imgUrl)) {
                return false;
            }
            if (!InputHelper.areEqual(this.data, payload.data)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return this.data.hashCode() + StringUtils3.mixHash(StringUtils3.mixHash(this.title.hashCode() * 31, 31, this.body), 31, this.imgUrl);
    }

    public String toString() {
        return "TestPushPayload(title=" + this.title + ", body=" + this.body + ", imgUrl=" + this.imgUrl + ", data=" + this.data + ")";
    }
}
