// Stands in for Compose UI text's FontFamily: the base of the font families a text style names.
package unnamed;

public abstract class FontFamily {
}
