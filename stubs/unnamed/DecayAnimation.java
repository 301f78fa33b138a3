// Stands in for Compose foundation's ScrollScope under another compiled name: the scroll an animated scroll moves.
package unnamed;

public interface DecayAnimation extends ScrollingScope {
}
