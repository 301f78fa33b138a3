package unnamed;

/** What a screen's pull-to-refresh reloads: its key, whether it is on, and the task that reloads it. */
public final class RefreshSource {
    public final String key;
    public final boolean enabled;
    public final Object task;

    public RefreshSource(String key, boolean enabled, Object task) {
        this.key = key;
        this.enabled = enabled;
        this.task = task;
    }
}
