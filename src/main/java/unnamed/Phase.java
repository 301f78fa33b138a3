package unnamed;

/** Where a pull-down drag state stands: resting, being dragged, or doing its work. */
public enum Phase {
    Idle,
    Drag,
    Work
}
