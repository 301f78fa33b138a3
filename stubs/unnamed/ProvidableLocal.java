// Stands in for the Compose runtime's ProvidableCompositionLocal under another compiled name: the type a local is kept in.
package unnamed;

public interface ProvidableLocal {
}
