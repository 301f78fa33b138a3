// The fling velocity under the name the scroll code uses.
package unnamed

typealias Velocity = androidx.compose.ui.unit.Velocity
