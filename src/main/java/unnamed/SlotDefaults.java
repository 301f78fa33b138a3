package unnamed;

/**
 * Two shared sl3 instances, built once when the class loads.
 */
public abstract class SlotDefaults {
    public static final sl3 first = new sl3(cm1.D);
    public static final sl3 second = new sl3(cm1.E);
}
