// Stands in for the side effect of rememberSaveable: after each pass the holder takes the current saver, registry, key, value and inputs.
package unnamed;

public final class SaveableHolderUpdate implements JvmFunction0 {
    private final RememberSaveableHolder holder;
    private final Saver saver;
    private final SaveableStateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public SaveableHolderUpdate(RememberSaveableHolder holder, Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object c() {
        this.holder.saver = this.saver;
        this.holder.registry = this.registry;
        this.holder.key = this.key;
        this.holder.i = this.value;
        this.holder.j = this.inputs;
        return kotlin.Unit.INSTANCE;
    }
}
