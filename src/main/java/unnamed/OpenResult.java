package unnamed;

/**
 * What downloading an attachment gave: the saved file (SavedFileResult) or the message of why not
 * (FailedResult).
 */
public interface OpenResult {
}
