// Stands in for the inner text field of Compose foundation's CoreTextField (the lambda its decoration box gets):
// here the field is the composer's text field node, an EditText on screen.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the value's text in a text field node with the field's modifiers. An edit becomes the new
 * value with the cursor at its end: the state's edit processor starts from it, and the selection
 * manager keeps it and hands it to its onValueChange.
 */
public final class ContractSection3 implements JvmFunction2 {
    public final FieldValue state;
    public final TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    public final Feed value;
    public final FieldOptions scrollerPosition;
    public final TextAppearance visualTransformation;
    public final Modifier cursorModifier;
    public final Modifier drawModifier;
    public final Modifier onPositionedModifier;
    public final Modifier magnifierModifier;
    public final ActionDispatcher bringIntoViewRequester;
    public final Source manager;
    public final boolean enabled;
    public final SuspendAction onTextLayout;
    public final Transformer2 offsetMapping;
    public final Density density;

    public ContractSection3(FieldValue state, TextStyle textStyle, int minLines, int maxLines, Feed value, FieldOptions scrollerPosition,
            TextAppearance visualTransformation, Modifier cursorModifier, Modifier drawModifier, Modifier onPositionedModifier,
            Modifier magnifierModifier, ActionDispatcher bringIntoViewRequester, Source manager, boolean enabled,
            SuspendAction onTextLayout, Transformer2 offsetMapping, Density density) {
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.value = value;
        this.scrollerPosition = scrollerPosition;
        this.visualTransformation = visualTransformation;
        this.cursorModifier = cursorModifier;
        this.drawModifier = drawModifier;
        this.onPositionedModifier = onPositionedModifier;
        this.magnifierModifier = magnifierModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.manager = manager;
        this.enabled = enabled;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    private static androidx.compose.ui.Modifier chain(androidx.compose.ui.Modifier modifier, Modifier next) {
        return next == null ? modifier : modifier.then(next);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        androidx.compose.ui.Modifier modifier = Modifier.INSTANCE;
        modifier = chain(modifier, this.cursorModifier);
        modifier = chain(modifier, this.drawModifier);
        modifier = chain(modifier, this.onPositionedModifier);
        modifier = chain(modifier, this.magnifierModifier);
        final FieldValue fieldState = this.state;
        final Source selection = this.manager;
        Function1<Object, Object> onEdit = text -> {
            String edited = String.valueOf(text);
            Feed next = new Feed(new AnnotatedText(edited, null, 6), Closeables.pack(edited.length(), edited.length()));
            if (fieldState != null) {
                fieldState.feedFactory.reset(next);
            }
            if (selection != null) {
                selection.value = next;
                if (selection.onValueChange != null) {
                    selection.onValueChange.invoke(next);
                }
            }
            return Unit.INSTANCE;
        };
        composer.emitField(this.value.text.text, onEdit, null, this.enabled, false, modifier);
        return Unit.INSTANCE;
    }
}
