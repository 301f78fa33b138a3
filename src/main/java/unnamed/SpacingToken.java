/*
 * Two public constant tokens, SmallToken and LargeToken, both built with kind 28.
 */
package unnamed;

public final class SpacingToken extends DbUtil {
    public static final SpacingToken SmallToken = new SpacingToken(28);
    public static final SpacingToken LargeToken = new SpacingToken(28);

    public SpacingToken(int kind) {
        super(kind);
    }
}
