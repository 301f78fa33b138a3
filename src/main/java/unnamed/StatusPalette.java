package unnamed;

import ru.evtara.app.data.model.Lead;

/**
 * The colours a lead status is drawn in on the CRM board: a is the status colour (dots, column
 * icons, chips), d the colour of text drawn over the status tile.
 */
public final class StatusPalette {
    public final long a;
    public final long d;

    public StatusPalette(long a, long d) {
        this.a = a;
        this.d = d;
    }

    /**
     * A new lead takes the accent, the funnel statuses the success colour and every other status
     * (postponed, refused, not relevant) the muted colour.
     */
    public static StatusPalette of(AppColors colors, String status) {
        long color;
        if ("Новый".equals(status)) {
            color = colors.accent;
        } else if (Lead.Companion.getFUNNEL().contains(status)) {
            color = colors.success;
        } else {
            color = colors.muted;
        }
        return new StatusPalette(color, colors.text);
    }
}
