package unnamed;

/**
 * Companion of the FCM listener service; it holds nothing of its own.
 */
public final class FcmCompanion {
}
