package unnamed;

/** The badges of the paid plan's features: the CRM, the offers and contracts, and the order exchange. */
public final class Labels {
    private Labels() {
    }

    /** «CRM: клиенты, воронка, канбан, напоминания». */
    public static final TitledIcon crm = new TitledIcon(AppIcons.kanbanIcon.getValue(), StatusKind.Success);
    /** «КП и пакет договоров в PDF с вашими реквизитами». */
    public static final TitledIcon proposals = new TitledIcon(AppIcons.pdf.getValue(), StatusKind.Blue);
    /** «Биржа заказов». */
    public static final TitledIcon exchange = new TitledIcon(AppIcons.sellIcon.getValue(), StatusKind.Coral);
}
