// Stands in for Compose UI's PointerEventPass: the passes a pointer event goes through, in order.
package unnamed;

public enum Dispatch {
    Initial,
    Main,
    Final
}
