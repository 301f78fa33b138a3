// Stands in for Compose material3's RadioButtonColors.
package unnamed;

/** The radio colours: a selected, b unselected, c disabled selected, d disabled unselected. */
public final class RadioButtonColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public RadioButtonColors(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.a = selected;
        this.b = unselected;
        this.c = disabledSelected;
        this.d = disabledUnselected;
    }
}
