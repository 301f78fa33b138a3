package unnamed;

/**
 * The CRM list's call-result filter; CrmState filters by ordinal, the chip shows the label.
 */
public enum CallFilter {
    ALL("Все звонки"),
    NOT_CALLED("Без звонков"),
    NO_ANSWER("Не ответил"),
    UNREACHABLE("Занято / Не доступен"),
    CALL_BACK("Перезвонить"),
    INTERESTED("Интерес есть"),
    REFUSED("Отказ"),
    REMINDER("С напоминанием");

    public final String f;

    CallFilter(String label) {
        this.f = label;
    }
}
