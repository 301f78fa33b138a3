// Stands in for the buffer a disposable flush handle writes out when it is disposed.
package unnamed;

public interface FlushTarget {
    /** Writes out what is buffered. */
    void flush();
}
