// Stands in for the Compose runtime's Saver (SaverKt.Saver(save, restore)).
package unnamed;

/** A saver: f turns a value into a saveable one (with the saver scope), g gives the value back. */
public final class Saver {
    public final Object f;
    public final Object g;

    public Saver(Object save, Object restore) {
        this.f = save;
        this.g = restore;
    }

    // ---- lead: the push SDK's token task (PushSdkTasks kind 4) ----
    /** Runs the task; the stand-in SDK has nothing to run. */
    public void a(boolean force) {
    }
}
