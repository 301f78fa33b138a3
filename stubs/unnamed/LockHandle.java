// Stands in for the Compose runtime's SynchronizedObject under the compiled code's name: the lock a state holder synchronizes on.
package unnamed;

public final class LockHandle {
}
