/*
 * A two-argument composable lambda that takes a composer and its change flags. When the composer
 * can skip, it skips to the end of the group. Otherwise it wraps its stored styles, state,
 * callbacks and density in a ContractSection3 lambda and passes that to the content function,
 * which then decides where the section body is placed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContractSection extends Lambda implements SuspendFunction2 {
    public final ContentFunction content;
    public final FieldValue state;
    public final TextStyle textStyle;
    public final int changed;
    public final int defaults;
    public final Feed verticalArrangement;
    public final FieldOptions verticalAlignment;
    public final TextAppearance descriptionTextStyle;
    public final Modifier headerTextStyle;
    public final Modifier infoTextStyle;
    public final Modifier inputTextStyle;
    public final Modifier errorTextStyle;
    public final ActionDispatcher modifier;
    public final Source fontFamily;
    public final boolean enabled;
    public final SuspendAction onClick;
    public final Transformer2 scope;
    public final Density density;

    public ContractSection(ContentFunction content, FieldValue state, TextStyle textStyle, int changed, int defaults, Feed verticalArrangement, FieldOptions verticalAlignment, TextAppearance descriptionTextStyle, Modifier headerTextStyle, Modifier infoTextStyle, Modifier inputTextStyle, Modifier errorTextStyle, ActionDispatcher modifier, Source fontFamily, boolean enabled, SuspendAction onClick, Transformer2 scope, Density density) {
        // Arity 2 matches invoke, which receives the composer first and the change flags second.
        super(2);
        this.content = content;
        this.state = state;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.descriptionTextStyle = descriptionTextStyle;
        this.headerTextStyle = headerTextStyle;
        this.infoTextStyle = infoTextStyle;
        this.inputTextStyle = inputTextStyle;
        this.errorTextStyle = errorTextStyle;
        this.modifier = modifier;
        this.fontFamily = fontFamily;
        this.enabled = enabled;
        this.onClick = onClick;
        this.scope = scope;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping needs the masked flags to equal 2 and the composer to report skipping. For
        // example, 6 & 11 = 2 can skip, while 3 & 11 = 3 always recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The wrapped lambda is registered under a fixed key, and every stored field except
            // content is forwarded to it unchanged.
            ComposableLambda composableLambdaComposableLambda = InputHelper.composableLambda(composer, 2032502107, new ContractSection3(this.state, this.textStyle, this.changed, this.defaults, this.verticalArrangement, this.verticalAlignment, this.descriptionTextStyle, this.headerTextStyle, this.infoTextStyle, this.inputTextStyle, this.errorTextStyle, this.modifier, this.fontFamily, this.enabled, this.onClick, this.scope, this.density));
            Integer integer = 6;
            // Content gets the wrapped body first, then the composer, then the flags value 6.
            this.content.invoke(composableLambdaComposableLambda, composer, integer);
        }
        return Unit.INSTANCE;
    }
}
