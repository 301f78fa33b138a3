// Stands in for Compose UI's boxed Offset, as handed to a press handler.
package unnamed

typealias PackedPosition = Offset
