// Stands in for Google DataTransport's kind of client.
package unnamed;

public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE
}
