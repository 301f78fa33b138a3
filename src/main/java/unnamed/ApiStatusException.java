/*
 * Exception whose message is either given directly, given with a cause, or built from a Status by
 * joining two of its fields with ": ", using an empty string when the second is null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public ApiStatusException(Status status) {
        super(
                status.f
                        + ": "
                        + (status.g != null ? status.g : ""));
    }

    public ApiStatusException(String message) {
        super(message);
    }

    public ApiStatusException(String message, Throwable cause) {
        super(message, cause);
    }
}
