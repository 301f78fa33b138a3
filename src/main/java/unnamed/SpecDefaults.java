/*
 * Two shared token sets, each built once from one palette's singleton instance.
 */
package unnamed;

public abstract class SpecDefaults {

    public static final TokenValue primaryTokens = new TokenValue(PrimaryPalette.instance);

    public static final TokenValue secondaryTokens = new TokenValue(SecondaryPalette.instance);
}
