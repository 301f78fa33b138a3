/*
 * Interface for types that supply a label and bind themselves to a given SpanWriter.
 */
package unnamed;

public interface Bindable {
   String label();
   void bind(final SpanWriter writer);
}
