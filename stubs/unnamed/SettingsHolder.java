// Type shape: the value the compiled code reads from a settings holder and drops; it has no members.
package unnamed;

public final class SettingsHolder {
}
