/*
 * Lists the two looks a text field can take: filled or outlined.
 */
package unnamed;

public enum FieldStyle {
    Filled,
    Outlined
}
