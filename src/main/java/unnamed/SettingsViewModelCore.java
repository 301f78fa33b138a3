package unnamed;

/** The option picker of the company settings screen: which list is open; dismissing it closes the list. */
public final class SettingsViewModelCore {
    public final ValueHolder openList;

    public SettingsViewModelCore(ValueHolder openList) {
        this.openList = openList;
    }

    public final void dismiss() {
        openList.setValue(null);
    }
}
