// Stands in for Compose UI's FocusRequester.
package unnamed;

/** A focus requester: the handle a focus modifier and its content share. */
public final class FocusRequester {
}
