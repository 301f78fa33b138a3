// Stands in for the type of Compose UI's pointer input marker that pointerInput reads at class init.
package unnamed;

public final class PointerInputMarker {
}
