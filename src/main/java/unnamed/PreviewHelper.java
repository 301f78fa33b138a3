package unnamed;

/** The preview frame: content shown in a fixed-size box, and the thin border it may wear. */
public final class PreviewHelper {
    private PreviewHelper() {
    }

    /** A one-pixel black border with square corners on the empty modifier. */
    public static final Object DefaultBorder = BorderModifiers.border(Modifier.Companion, 1.0F, 0xFF000000L, Futures.rectangle);

    /** Composes content inside the preview box (ComposableLambdaHolder, variant 1). */
    public static void render(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1863470373);
        new ComposableLambdaHolder(content).invoke(composer, changed & 14);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambdaHolder(content, changed, 0);
        }
    }
}
