// Stands in for Compose foundation's text input owner: the text field whose keyboard actions run.
package unnamed;

public interface TextInputOwner {
}
