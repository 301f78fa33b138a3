// Stands in for the app's status kinds (the tone of a badge, chip or banner).
package unnamed;

public enum StatusKind {
    Neutral, Muted, Success, Warning, Error, Offline, Blue, Purple, Coral, Info;

    /** The enum's companion, as the compiled callers reach it. */
    public static final Object Companion = new Object();
}
