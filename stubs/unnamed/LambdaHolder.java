// Stands in for the Compose runtime's composable lambda under another compiled name (made with new, as in a lazy list's items).
package unnamed;

public final class LambdaHolder extends ComposableLambda {
    public LambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
