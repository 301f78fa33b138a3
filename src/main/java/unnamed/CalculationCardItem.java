package unnamed;

/** A calculation card's item: d is what a tap on the card runs. */
public final class CalculationCardItem {
    public final JvmFunction0 d;

    public CalculationCardItem(JvmFunction0 onClick) {
        this.d = onClick;
    }
}
