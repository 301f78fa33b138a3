// Stands in for the receiver of a member composable in the compiled code: the object whose render
// draws content in a style, two colours and a shape; its restart lambda (ContentLambda2) calls it again.
package unnamed;

public interface StyledContentHost {
    /** Draws content with the given style, colours, shape and enabled state. */
    void render(ResourceSpec style, long primaryColor, long secondaryColor, ComposeShape shape, boolean enabled, ComposableLambdaImpl content, ComposerImpl composer, int changed);
}
