package unnamed;

public abstract class EngineHolder {
    /**
     * Built once, at class load, from NullDefaultAction.o and shared by every user of this holder.
     */
    public static final StateAdapter defaultEngine;

    static {
        NullDefaultAction factory = NullDefaultAction.o;
        defaultEngine = new StateAdapter(factory);
    }
}
