/*
 * Hosts a replaceable composable content function inside an Android view. setContent stores the
 * function in observable state, marks the view ready, and creates the composition at once if the
 * view is already attached. composeContent then runs whichever function is current each time the
 * view composes.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends AbstractComposeView {
    /**
     * Stays false until setContent runs, so attaching a view that has no content does not create a
     * composition.
     */
    public boolean shouldCreateComposition;
    /**
     * The content is held in state, so replacing it invalidates what composeContent read and leads
     * to recomposition.
     */
    public final MutableState contentState = Futures.mutableStateOf(null, EqualityPolicy.STRUCTURAL);

    public ComposeContentView(Context context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void composeContent(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        Function2 content = (Function2) contentState.getValue();
        // With no content set, the restart group is opened and closed with nothing inside it.
        if (content != null) {
            content.invoke(composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart block lets the runtime re-run composeContent for this view, with the same
        // changed flags, when the scope is invalidated.
        if (scope != null) {
            scope.block = new ContentRestartLambda(changed, 2, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    public final void setContent(Function2 function2) {
        shouldCreateComposition = true;
        contentState.setValue(function2);
        if (isAttachedToWindow()) {
            if (parentContext == null && !isAttachedToWindow()) {
                Errors.illegalState("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                return;
            }
            ensureCompositionCreated();
        }
    }
}
