// Stands in for the push SDK's registry of its running client: nothing starts that client here,
// so no instance is registered and waiting for it reports false.
package unnamed;

public final class SdkRegistry {
    public static volatile SdkState state;
    public static volatile Object instance;

    private SdkRegistry() {
    }
}
