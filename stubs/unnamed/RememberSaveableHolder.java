// Stands in for the Compose runtime's SaveableHolder: the remembered value of rememberSaveable with what it was made from.
package unnamed;

public final class RememberSaveableHolder {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    /** The value. */
    public Object i;
    /** The inputs the value was made for. */
    public Object[] j;

    public RememberSaveableHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.i = value;
        this.j = inputs;
    }
}
