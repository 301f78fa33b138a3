/*
 * Bundles seven text kind styles, such as title, body and error, with a StyledTextResolver built
 * from a resource context. render does no work of its own: it forwards the item and both actions
 * to the resolver's c method. render does not read the stored styles.
 */
package unnamed;

public final class StyledTextRenderer {
    public final TextKindStyle bodyStyle;
    public final TextKindStyle captionStyle;
    public final TextKindStyle errorStyle;
    public final TextKindStyle hintStyle;
    public final TextKindStyle labelStyle;
    public final TextKindStyle linkStyle;
    public final StyledTextResolver renderer;
    public final TextKindStyle titleStyle;

    /**
     * The styles are fixed TextKindStyle constants; only the renderer uses the resource context.
     */
    public StyledTextRenderer(ResourceContext resourceContext) {
        this.renderer = new StyledTextResolver(resourceContext);
        this.titleStyle = TextKindStyle.u;
        this.bodyStyle = TextKindStyle.v;
        this.captionStyle = TextKindStyle.w;
        this.labelStyle = TextKindStyle.q;
        this.hintStyle = TextKindStyle.r;
        this.errorStyle = TextKindStyle.s;
        this.linkStyle = TextKindStyle.t;
    }

    public final void render(StyledTextItem object, SuspendAction suspendAction, Action action) {
        this.renderer.c(object, suspendAction, action);
    }
}
