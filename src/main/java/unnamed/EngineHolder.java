package unnamed;

public abstract class EngineHolder {
    /**
     * Built once, at class load, from t50.o and shared by every user of this holder.
     */
    public static final StateAdapter defaultEngine;

    static {
        t50 factory = t50.o;
        defaultEngine = new StateAdapter(factory);
    }
}
