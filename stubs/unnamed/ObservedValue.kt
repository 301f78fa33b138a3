// Stands in for the Compose runtime's state property as Kotlin sees the compiled code's value holder.
package unnamed

/**
 * Hides the holder's Java field from Kotlin, so that `.value` in Kotlin goes through getValue and
 * setValue: on a snapshot state the read is observed and the write recomposes its readers.
 */
abstract class ObservedValue : ValueField() {
    abstract var value: Any?
}
