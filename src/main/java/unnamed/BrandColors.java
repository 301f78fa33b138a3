package unnamed;

/** The messengers' own colours, for their contact buttons. */
public final class BrandColors {
    private BrandColors() {
    }

    public static final long telegram = 0xFF229ED9L;
    public static final long whatsApp = 0xFF25D366L;
    public static final long whatsapp = whatsApp;
}
