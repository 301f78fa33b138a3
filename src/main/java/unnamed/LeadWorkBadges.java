package unnamed;

/** The badges of the lead card's work rows: the offer, the contracts, the full estimate and the roof. */
public final class LeadWorkBadges {
    private LeadWorkBadges() {
    }

    /** «Создать КП». */
    public static final TitledIcon b = new TitledIcon(AppIcons.pdf.getValue(), StatusKind.Blue);
    /** «Полный расчёт». */
    public static final TitledIcon c = new TitledIcon(AppIcons.prices.getValue(), StatusKind.Purple);
    /** «Договоры». */
    public static final TitledIcon e = new TitledIcon(AppIcons.templates.getValue(), StatusKind.Success);
    /** «Кровля TAKU». */
    public static final TitledIcon f = new TitledIcon(AppIcons.panel.getValue(), StatusKind.Coral);
}
