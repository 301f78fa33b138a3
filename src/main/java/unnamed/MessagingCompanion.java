package unnamed;

/**
 * Companion of the RuStore push service; it holds nothing of its own.
 */
public final class MessagingCompanion {
}
