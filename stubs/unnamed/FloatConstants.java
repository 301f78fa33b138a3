// Stands in for the class whose float constant the icon source reads only to have the class initialized.
package unnamed;

public final class FloatConstants {
    public static final float value = 0.0F;

    private FloatConstants() {
    }
}
