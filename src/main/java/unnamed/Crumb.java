package unnamed;

/** One step of a breadcrumb row: the id it is selected by and the label it shows. */
public final class Crumb {
    public final String id;
    public final String label;

    public Crumb(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
