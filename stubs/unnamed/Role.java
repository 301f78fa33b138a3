// Stands in for Compose UI's semantics Role under the compiled code's names.
package unnamed;

/** The role a clickable element announces: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab. */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
