package unnamed;

/** Where a pull-down drag state stands: resting, being dragged, doing its work, or settling back after it. */
public enum Phase {
    Idle,
    Drag,
    Work,
    Settle
}
