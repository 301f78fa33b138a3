// Stands in for Compose foundation's platform magnifier factories: the API 28 one and the one for later levels.
package unnamed;

/** Which platform magnifier a magnifier modifier makes: API 28's or the later levels' one. */
public final class MagnifierFactory {
    public static final MagnifierFactory api28 = new MagnifierFactory(28);
    public static final MagnifierFactory standard = new MagnifierFactory(29);

    /** The lowest API level this factory's magnifier serves. */
    public final int minSdk;

    public MagnifierFactory(int minSdk) {
        this.minSdk = minSdk;
    }
}
