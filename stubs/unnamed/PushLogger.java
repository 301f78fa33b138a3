// Stands in for the push SDK's logger, handed in with its config; it hands out loggers by tag.
package unnamed;

public interface PushLogger {
    PushLogger withTag(String tag);
}
