// Stands in for Compose UI text's FontVariation.Settings: the variation settings of a font.
package unnamed;

public final class FontVariationSettings {
}
