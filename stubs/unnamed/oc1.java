// Stands in for Compose UI's ImageVector under the compiled code's name.
package unnamed;

/** The same image type as StatusIcon, under which the buttons take their icons. */
public interface oc1 extends StatusIcon {
}
