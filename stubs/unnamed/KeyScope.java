// Stands in for the single scope object that every LookupKey names; it declares no other members.
package unnamed;

public final class KeyScope {
    public static final KeyScope INSTANCE = new KeyScope();

    private KeyScope() {
    }
}
