package unnamed;

/** Reads the status kind of a lead status for its icon: the kind is the status name itself. */
public final class IconParsers {
    private IconParsers() {
    }

    public static String a(String status) {
        return status;
    }
}
