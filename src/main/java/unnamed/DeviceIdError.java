/*
 * Value holder pairing a throwable with a message, with field-wise equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class DeviceIdError {
    public final Throwable exception;
    public final String message;

    public DeviceIdError(Throwable exception, String message) {
        this.exception = exception;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DeviceIdError) {
                DeviceIdError other = (DeviceIdError) o;
                // Both fields are dereferenced here and in hashCode, so a null field throws
                // NullPointerException.
                if (this.exception.equals(other.exception) && this.message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the exception hash plus the message hash.
        int i = this.exception.hashCode() * 31;
        return this.message.hashCode() + i;
    }

    @Override
    public final String toString() {
        return NavigationHelper.appendClosing(new StringBuilder("DeviceIdError(exception=").append(this.exception).append(", message="), this.message, ')');
    }
}
