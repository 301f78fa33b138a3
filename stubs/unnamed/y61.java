// Stands in for Compose UI's FocusRequester under the compiled code's name.
package unnamed;

/** A focus requester: the handle a focus modifier and its content share. */
public final class y61 {
}
