package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SectionCard's body (variant 2): a header row with the icon and the title when there is a title,
 * then the card's own content.
 */
public final class CardContentLambda implements Function2 {
    public final String title;
    public final d40 content;
    public final StatusIcon icon;
    public final StatusKind tone;
    public final AppColors colors;
    public final int variant;

    public CardContentLambda(String title, d40 content, StatusIcon icon, StatusKind tone, AppColors colors, int variant) {
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.tone = tone;
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.emit(LayoutNode.COLUMN, null);
        if (title != null) {
            composer.emit(LayoutNode.ROW, null);
            if (icon != null) {
                composer.emitIcon(icon, null, null);
            }
            composer.emitText(title, null);
            composer.endEmit();
        }
        Containers.invoke(content, composer);
        composer.endEmit();
        return Unit.INSTANCE;
    }
}
