package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PressableCard's body: the content inside the card's padding; with a click action the whole
 * padded area is the button, and its presses reach the card's interaction source.
 */
public final class PressableCardContent implements Function2 {
    public final Action onClick;
    public final InteractionState interactions;
    public final float padding;
    public final ComposableLambdaImpl content;

    public PressableCardContent(Action onClick, InteractionState interactions, float padding, ComposableLambdaImpl content) {
        this.onClick = onClick;
        this.interactions = interactions;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        Object padded = androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, padding);
        if (onClick != null) {
            composer.startButton(onClick, true, padded);
        } else {
            composer.emit(LayoutNode.COLUMN, padded);
        }
        Containers.invoke(content, composer);
        composer.endEmit();
        return Unit.INSTANCE;
    }
}
