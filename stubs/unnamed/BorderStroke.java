// Stands in for Compose foundation's BorderStroke: the border a card or surface is drawn with.
package unnamed;

/** A border of a card's surface; the cards take it as their border argument. */
public final class BorderStroke {
}
