/*
 * Packages a count and five name and ValueCallback pairs, fixed at construction, as a two-argument
 * function. invoke passes them in declaration order, together with the composer, to
 * HouseCalcScreens.HouseTypeScreen.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigInvoker implements JvmFunction2 {
    public final int count;
    public final String nameA;
    public final ValueCallback transformA;
    public final String nameB;
    public final ValueCallback transformB;
    public final String nameC;
    public final ValueCallback transformC;
    public final String nameD;
    public final ValueCallback transformD;
    public final String nameE;
    public final ValueCallback transformE;

    public ConfigInvoker(int count, String nameA, ValueCallback transformA,
                         String nameB, ValueCallback transformB,
                         String nameC, ValueCallback transformC,
                         String nameD, ValueCallback transformD,
                         String nameE, ValueCallback transformE, int unused) {
        this.count = count;
        this.nameA = nameA;
        this.transformA = transformA;
        this.nameB = nameB;
        this.transformB = transformB;
        this.nameC = nameC;
        this.transformC = transformC;
        this.nameD = nameD;
        this.transformD = transformD;
        this.nameE = nameE;
        this.transformE = transformE;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // composer must be an ComposerImpl and the second argument an Integer, whose value is discarded.
        // Other types throw ClassCastException.
        ComposerImpl c = (ComposerImpl) composer;
        ((Integer) ignored).intValue();

        // The last argument to HouseTypeScreen is whatever IntUtil.interleaveBits(1) returns, so
        // it does not depend on either invoke argument.
        int pivot = IntUtil.interleaveBits(1);
        HouseCalcScreens.HouseTypeScreen(count, nameA, transformA, nameB, transformB,
                nameC, transformC, nameD, transformD, nameE, transformE,
                c, pivot);
        // Always returns Kotlin's Unit singleton, because nothing from the screen call is passed
        // back.
        return Unit.INSTANCE;
    }
}
