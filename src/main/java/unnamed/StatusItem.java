package unnamed;

/** One status tile of the CRM statistics: a is the status, b its lead count, c its share in percent or null. */
public final class StatusItem {
    public final String a;
    public final int b;
    public final Integer c;

    public StatusItem(String a, int b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
