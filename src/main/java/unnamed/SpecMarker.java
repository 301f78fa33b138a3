package unnamed;

/** Маркерный интерфейс. */
public abstract interface SpecMarker extends BaseMarker {}
