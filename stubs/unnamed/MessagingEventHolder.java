// Stands in for Firebase Messaging's MessagingClientEventExtension: the wrapper of one messaging event.
package unnamed;

public final class MessagingEventHolder {
    public final Object event;

    public MessagingEventHolder(Object event) {
        this.event = event;
    }
}
