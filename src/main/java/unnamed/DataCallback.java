/*
 * Single-method callback through which a DataChunk is handed to a listener.
 */
package unnamed;

public interface DataCallback {
    void onData(DataChunk dataChunk);
}
