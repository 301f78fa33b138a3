/*
 * Chooses one VersionImpl when the class loads: ModernVersionImpl when VersionInfo.SDK_INT is null
 * or at least 34, and LegacyVersionImpl otherwise.
 */
package unnamed;

public abstract class VersionDependentHolder {
    public static final EmptyHolder EMPTY = new EmptyHolder();
    public static final VersionImpl impl;

    static {
        Integer num = VersionInfo.SDK_INT;
        impl = (num == null || num.intValue() >= 34) ? new ModernVersionImpl() : new LegacyVersionImpl();
    }

    public VersionDependentHolder() {
    }

    public VersionDependentHolder(int i) {
    }
}
