// Stands in for Compose UI's ImageVector under the compiled code's name.
package unnamed;

public interface StatusIcon {
}
