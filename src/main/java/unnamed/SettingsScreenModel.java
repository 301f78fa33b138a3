package unnamed;

import java.util.List;

/** What the settings menu shows: its title and the labels of its five rows, in order. */
public final class SettingsScreenModel {
    public final String title;
    public final List labels;

    public SettingsScreenModel(String title, List labels) {
        this.title = title;
        this.labels = labels;
    }
}
