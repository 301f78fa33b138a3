// Stands in for Compose UI's ImageVector.
package unnamed;

/** The same image type as StatusIcon, under which the buttons take their icons. */
public interface ImageVectorIcon extends StatusIcon {
}
