package unnamed;

/**
 * The stage picker of a lead's transfer sheet: current() is the stage chosen now, whose key the
 * «Перевести» button hands on with the note.
 */
public final class ScreenHost {
    public final ValueHolder chosen;

    public ScreenHost(ValueHolder chosen) {
        this.chosen = chosen;
    }

    public final Stage current() {
        return (Stage) chosen.getValue();
    }

    /** One stage: its key and its title. */
    public static final class Stage {
        public final String key;
        public final String title;

        public Stage(String key, String title) {
            this.key = key;
            this.title = title;
        }
    }
}
