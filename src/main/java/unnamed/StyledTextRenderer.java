package unnamed;

public final class StyledTextRenderer {
    public final o52 bodyStyle;
    public final o52 captionStyle;
    public final o52 errorStyle;
    public final o52 hintStyle;
    public final o52 labelStyle;
    public final o52 linkStyle;
    public final jf3 renderer;
    public final o52 titleStyle;

    /**
     * The styles are fixed o52 constants; only the renderer uses the resource context.
     */
    public StyledTextRenderer(ResourceContext resourceContext) {
        this.renderer = new jf3(resourceContext);
        this.titleStyle = o52.u;
        this.bodyStyle = o52.v;
        this.captionStyle = o52.w;
        this.labelStyle = o52.q;
        this.hintStyle = o52.r;
        this.errorStyle = o52.s;
        this.linkStyle = o52.t;
    }

    /**
     * Hands all three arguments to the renderer unchanged.
     */
    public final void render(je2 object, SuspendAction suspendAction, Action action) {
        this.renderer.c(object, suspendAction, action);
    }
}
