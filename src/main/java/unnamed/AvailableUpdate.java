package unnamed;

/** An update newer than this build that the background check found: its build number and version name. */
public final class AvailableUpdate {
    public final int a;
    public final String b;

    public AvailableUpdate(int number, String name) {
        this.a = number;
        this.b = name;
    }
}
