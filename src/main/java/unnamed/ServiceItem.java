package unnamed;

/** One service of a list: its title and a short description. */
public final class ServiceItem {
    public final String title;
    public final String description;

    public ServiceItem(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
