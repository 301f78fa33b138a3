package unnamed;

/** Colours of the lead card's contact buttons that are not a messenger's own. */
public final class ExtraColors {
    private ExtraColors() {
    }

    /** The SMS button. */
    public static final long sms = 0xFF6B7280L;
}
