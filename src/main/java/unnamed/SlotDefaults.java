package unnamed;

/**
 * Two shared StaticProvidableCompositionLocal instances, built once when the class loads.
 */
public abstract class SlotDefaults {
    public static final StaticProvidableCompositionLocal first = new StaticProvidableCompositionLocal(LayoutNodeFactory.D);
    public static final StaticProvidableCompositionLocal second = new StaticProvidableCompositionLocal(LayoutNodeFactory.E);
}
