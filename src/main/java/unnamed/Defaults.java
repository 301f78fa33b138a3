package unnamed;

/** Fixed values of the KP screens: the badge of a saved proposal's card (its icon and accent). */
public final class Defaults {
    public static final SettingsHolder badge = new SettingsHolder(AppIcons.kp, StatusKind.Neutral);

    private Defaults() {
    }
}
