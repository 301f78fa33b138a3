package unnamed;

/** A facade of the parameters panel: its key (the facade the estimate engine prices) and its label. */
public enum RouteArgs implements IdentifiedRecord {
    WET("Мокрый фасад"),
    LINING("Вагонка"),
    TIMBER_IMITATION("Имитация бруса"),
    PLANKEN("Планкен");

    public final String key;
    public final String routeId;

    RouteArgs(String key) {
        this.key = key;
        this.routeId = key;
    }

    @Override
    public String getId() {
        return key;
    }

    // The settings setters store the chosen facade's key.
    public String getValue() {
        return key;
    }
}
