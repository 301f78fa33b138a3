// Stands in for a merged static holder of the compiled code whose class init an abstract base touches.
package unnamed;

public final class StaticInitHolder {
    public static final int d = 0;

    private StaticInitHolder() {
    }
}
