// Stands in for the push SDK's record of its start-up state.
package unnamed;

public final class SdkState {
}
