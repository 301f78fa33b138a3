// Stands in for the Compose runtime's mutableFloatStateOf under a merged compiled holder name.
package unnamed;

public final class JsonMapBuilder {
    private JsonMapBuilder() {
    }

    /** mutableFloatStateOf(value). */
    public static MutableFloatState mutableFloatOf(float value) {
        return new MutableFloatState(value);
    }
}
