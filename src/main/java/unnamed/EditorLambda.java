/*
 * Three callbacks over one EditorState, chosen by kind. Kind 0 builds a text layout result from
 * the state's current layout request and appends it to the given list. Kind 1 takes new annotated
 * text and either resets the cached layout request or creates the cache. Any other kind sets the
 * cache's active flag and prompts the state to redo its work. A call returns Boolean.TRUE when it
 * acted and Boolean.FALSE when the layout data or cache it needs is missing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class EditorLambda extends Lambda implements SuspendAction {
    /**
     * Fixed at construction; 0 and 1 select their own cases, and every other value falls to the
     * default branch.
     */
    public final int kind;
    public final EditorState state;

    public EditorLambda(EditorState editorState, int i) {
        // Arity 1: invoke always receives a single argument, whose type depends on kind.
        super(1);
        this.kind = i;
        this.state = editorState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EditorState editorState = this.state;
        switch (i) {
            case 0: {
                List list = (List) obj;
                LayoutRequest layoutRequestE0 = editorState.getLayoutRequest();
                // Layout uses a merged copy of the state's style; the style stored on the state is
                // not replaced.
                TextStyle textStyleMerge = TextStyle.merge(editorState.textStyle, Color2.UNSPECIFIED, 0L, 0L, 0, 0L, 16777214);
                Constraints constraints = layoutRequestE0.constraints;
                TextLayoutResult textLayoutResult = null;
                // A result is produced only when constraints, layout direction, paragraph and
                // intrinsics are all present. A request that has not been measured yet yields
                // FALSE and leaves the list untouched.
                if (constraints != null) {
                    LayoutDirection layoutDirection = layoutRequestE0.layoutDirection;
                    if (layoutDirection != null) {
                        AnnotatedText annotatedText = new AnnotatedText(layoutRequestE0.text, null, 6);
                        if (layoutRequestE0.paragraph != null && layoutRequestE0.intrinsics != null) {
                            // New constraints are derived from the constraints the request was
                            // last measured with, not from the current ones.
                            long jCreate = ConstraintFactory.create(layoutRequestE0.lastConstraints, 0, 0, 0, 0, 10);
                            int i2 = layoutRequestE0.maxLines;
                            boolean z2 = layoutRequestE0.softWrap;
                            int i3 = layoutRequestE0.overflow;
                            Density density = layoutRequestE0.density;
                            TextOverflow textOverflow = TextOverflow.EMPTY;
                            ParagraphIntrinsics paragraphIntrinsics = new ParagraphIntrinsics(annotatedText, textStyleMerge, textOverflow, i2, z2, i3, layoutDirection, constraints, density, jCreate);
                            Executor executor = new Executor(annotatedText, textStyleMerge, textOverflow, layoutDirection, density);
                            int i4 = layoutRequestE0.maxLines;
                            boolean z3 = layoutRequestE0.overflow == 2;
                            textLayoutResult = new TextLayoutResult(paragraphIntrinsics, new TextLayoutConstraints(executor, jCreate, i4, z3), layoutRequestE0.layoutSize);
                        }
                    }
                }
                if (textLayoutResult != null) {
                    list.add(textLayoutResult);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1: {
                String text = ((AnnotatedText) obj).text;
                WidgetPosition layoutCacheG0 = editorState.getLayoutCache();
                if (layoutCacheG0 != null) {
                    // When the text matches the cached text nothing is reset, but the state is
                    // still invalidated below.
                    if (!InputHelper.equalsValue(text, layoutCacheG0.currentText)) {
                        layoutCacheG0.currentText = text;
                        LayoutRequest layoutRequest = layoutCacheG0.layoutRequest;
                        if (layoutRequest != null) {
                            TextStyle textStyle = editorState.textStyle;
                            Density unitConverter = editorState.transform;
                            int i6 = editorState.overflow;
                            boolean z4 = editorState.softWrap;
                            int i7 = editorState.maxLines;
                            int i8 = editorState.minLines;
                            // The request takes the new text along with the state's current style,
                            // density and line settings. Its measured data is then cleared (last
                            // sizes -1, zero constraints and size, measured false), so the next
                            // layout starts from scratch.
                            layoutRequest.text = text;
                            layoutRequest.style = textStyle;
                            layoutRequest.density = unitConverter;
                            layoutRequest.overflow = i6;
                            layoutRequest.softWrap = z4;
                            layoutRequest.maxLines = i7;
                            layoutRequest.minLines = i8;
                            layoutRequest.paragraph = null;
                            layoutRequest.intrinsics = null;
                            layoutRequest.constraints = null;
                            layoutRequest.lastWidth = -1;
                            layoutRequest.lastHeight = -1;
                            layoutRequest.lastConstraints = ButtonDefaults.constraints(0, 0);
                            layoutRequest.layoutSize = ResultKt.intSize(0, 0);
                            layoutRequest.measured = false;
                        }
                    }
                } else {
                    // For the first text, a cache is built from the state's own text and the new
                    // text. Its request copies the current layout direction, and the cache is
                    // published through layoutCacheState.
                    WidgetPosition layoutCache = new WidgetPosition(editorState.text, text);
                    TextStyle textStyle2 = editorState.textStyle;
                    Density unitConverter2 = editorState.transform;
                    int i9 = editorState.overflow;
                    boolean z5 = editorState.softWrap;
                    int i10 = editorState.maxLines;
                    LayoutRequest layoutRequest2 = new LayoutRequest(text, textStyle2, unitConverter2, i9, z5, i10, editorState.minLines);
                    layoutRequest2.setLayoutDirection(editorState.getLayoutRequest().layoutDirection);
                    layoutCache.layoutRequest = layoutRequest2;
                    editorState.layoutCacheState.setValue(layoutCache);
                }
                // Every path of this case reaches this point, so kind 1 always returns TRUE.
                Checks.invalidate(editorState);
                return Boolean.TRUE;
            }
            default: {
                boolean zBooleanValue = (Boolean) obj;
                // Without a cache there is nothing to toggle and FALSE is returned. With one, the
                // flag is set, then the state is invalidated, its node cancelled and the state
                // dispatched, in that order.
                if (editorState.getLayoutCache() != null) {
                    WidgetPosition widgetPositionG0 = editorState.getLayoutCache();
                    if (widgetPositionG0 != null) {
                        widgetPositionG0.active = zBooleanValue;
                    }
                    Checks.invalidate(editorState);
                    AppUtils.cancelNode(editorState);
                    CoroutineRunner.dispatch(editorState);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
