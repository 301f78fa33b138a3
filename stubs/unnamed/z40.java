// Stands in for a Compose UI class under its compiled name: the one m12 kind that a shared filter leaves out.
package unnamed;

public class z40 implements m12 {
}
