/*
 * Immutable pair of a push token part and a message id, with equals, hashCode and toString based
 * on both values.
 */
package unnamed;

public final class NotificationAnalyticsPayload {
    public final String pushTokenPart;
    public final String messageId;

    public NotificationAnalyticsPayload(String pushTokenPart, String messageId) {
        // A null messageId throws NullPointerException here; equals and hashCode also dereference
        // pushTokenPart.
        messageId.getClass();
        this.pushTokenPart = pushTokenPart;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationAnalyticsPayload)) {
            return false;
        }
        NotificationAnalyticsPayload notificationAnalyticsPayload = (NotificationAnalyticsPayload) obj;
        return this.pushTokenPart.equals(notificationAnalyticsPayload.pushTokenPart) && InputHelper.equalsValue(this.messageId, notificationAnalyticsPayload.messageId);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the token hash plus the message hash, over the same two fields equals
        // compares, so equal payloads hash equally.
        int i = this.pushTokenPart.hashCode() * 31;
        return this.messageId.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringBuilders.closeWith(new StringBuilder("NotificationAnalyticsPayload(pushTokenPart=").append(this.pushTokenPart).append(", messageId="), this.messageId, ')');
    }
}
