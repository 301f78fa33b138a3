// Stands in for Google Play services' Status: the code and message of a failed API call.
package com.google.android.gms.common.api;

public final class Status {
    /** The status code. */
    public final int f;
    /** The status message, or null. */
    public final String g;

    public Status(int statusCode, String statusMessage) {
        this.f = statusCode;
        this.g = statusMessage;
    }
}
