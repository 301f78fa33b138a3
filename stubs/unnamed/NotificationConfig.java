// Stands in for the push SDK's notification record read from an IPC answer: the id a push notification is shown under.
package unnamed;

public final class NotificationConfig {
    public final int notificationId;

    public NotificationConfig(int notificationId) {
        this.notificationId = notificationId;
    }
}
