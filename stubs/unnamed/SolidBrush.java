// Stands in for Compose UI's SolidColor brush under the compiled code's name.
package unnamed;

/** A brush that paints one colour (a packed ARGB long), such as a text field's cursor. */
public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
