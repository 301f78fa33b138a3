// Stands in for the flush callback a frame listener of the compiled code is handed.
package unnamed;

public interface FrameFlushCallback {
}
