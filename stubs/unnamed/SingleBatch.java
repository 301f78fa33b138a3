// Stands in for a library's single-item batch source; the first-commit files only test for it.
package unnamed;

public class SingleBatch implements BatchSource {
}
