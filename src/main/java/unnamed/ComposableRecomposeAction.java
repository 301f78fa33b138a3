/*
 * A two-argument callback that stores the arguments of one of two render calls and replays that
 * call when invoked. The first constructor sets mode 1 and leads to CollectionUtil.renderOption;
 * the second sets mode 0 and leads to ArrayUtils.renderViewState. Each invocation takes a composer
 * and a number whose value is ignored, then passes the stored arguments and a mask derived from
 * changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableRecomposeAction extends Lambda implements SuspendFunction2 {
    public final int mode;
    public final boolean flag;
    public final Object arg0;
    public final Object arg1;
    public final boolean flag2;
    public final UiModifier param;
    public final int changedFlags;

    public ComposableRecomposeAction(boolean flag, UiModifier modifier, boolean selected, Composer2 onClick, Modifier2 type, int invalidationMask) {
        super(2);
        // Mode 1 keeps the Composer2 and Modifier2 arguments in arg0 and arg1, which the default
        // branch casts back.
        this.mode = 1;
        this.flag = flag;
        this.param = modifier;
        this.flag2 = selected;
        this.arg0 = onClick;
        this.arg1 = type;
        this.changedFlags = invalidationMask;
    }

    public ComposableRecomposeAction(ViewState viewState, boolean firstDate, Style style, boolean lastSecondDate, UiModifier screenType, int invalidationMask) {
        super(2);
        // Mode 0 keeps the view state and style in arg0 and arg1.
        this.mode = 0;
        this.arg0 = viewState;
        this.flag = firstDate;
        this.arg1 = style;
        this.flag2 = lastSecondDate;
        this.param = screenType;
        this.changedFlags = invalidationMask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.mode;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) p0;
                ((Number) p1).intValue();
                ViewState state = (ViewState) arg0;
                Style style = (Style) arg1;
                // The low bit is set before interleaveBits, so a changedFlags of 0 is passed on as
                // interleaveBits(1).
                int changed = AppUtils.interleaveBits(changedFlags | 1);
                ArrayUtils.renderViewState(state, this.flag, style, this.flag2, this.param, composer, changed);
                return unit;
            // Handles every mode except 0, though a constructor only ever sets 1.
            default:
                UiComposer composer2 = (UiComposer) p0;
                ((Number) p1).intValue();
                Composer2 cameraCallback = (Composer2) arg0;
                Modifier2 actionCallback = (Modifier2) arg1;
                int changed2 = AppUtils.interleaveBits(changedFlags | 1);
                CollectionUtil.renderOption(this.flag, this.param, this.flag2, cameraCallback, actionCallback, composer2, changed2);
                return unit;
        }
    }
}
