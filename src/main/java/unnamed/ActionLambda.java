package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable callback whose kind is fixed by the constructor used and picks which component it
 * renders.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object arg1;
    public final UiModifier formSpec;
    public final String title;
    public final Object arg3;
    public final Object arg4;
    public final int flags;

    /**
     * Kind 0 is a bottom sheet built from an Action, a theme and a content lambda.
     */
    public ActionLambda(Action arg1, UiModifier formSpec, String title, Theme arg3, LambdaHolder arg4, int flags) {
        this.kind = 0;
        this.arg1 = arg1;
        this.formSpec = formSpec;
        this.title = title;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * Kind 1 is labeled fields. The strings are reshuffled: the second argument is stored in arg1
     * and the title in title.
     */
    public ActionLambda(String arg1, String arg2, UiModifier modifier, String arg4, String arg5, int iFlags, int i) {
        this.kind = 1;
        this.title = arg1;
        this.arg1 = arg2;
        this.formSpec = modifier;
        this.arg3 = arg4;
        this.arg4 = arg5;
        this.flags = i;
    }

    /**
     * Kind 2 is styled text. The Action is stored in arg1 and the style in arg4.
     */
    public ActionLambda(String arg1, String arg2, UiModifier modifier, TextStyleSpec arg4, Action arg5, int i, int i2) {
        this.kind = 2;
        this.title = arg1;
        this.arg3 = arg2;
        this.formSpec = modifier;
        this.arg4 = arg4;
        this.arg1 = arg5;
        this.flags = i2;
    }

    /**
     * Kind 8 is the trailing link of a titled list: «Все», which runs the action (the home
     * dashboard's newest leads open the board).
     */
    public ActionLambda(int kind, JvmFunction0 action) {
        this.kind = kind;
        this.arg1 = action;
        this.formSpec = null;
        this.title = null;
        this.arg3 = null;
        this.arg4 = null;
        this.flags = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit u = Unit.INSTANCE;
        if (this.actionButton) {
            UiComposer bc = (UiComposer) p1;
            bc.startButton(this.arg1, true, null);
            // The button has no word in the code; it says what the board's menu calls the same action.
            bc.emitText("Новый клиент", null);
            bc.endEmit();
            return u;
        }
        switch (kind) {
            case 0:
                UiComposer cv = (UiComposer) p1;
                int i = ((Integer) p2).intValue();
                // Forces bit 0 of the stored flags before deriving the composer flags.
                int i2 = AppUtils.interleaveBits(this.flags | 1);
                Action a = (Action) this.arg1;
                Theme d = (Theme) this.arg3;
                LambdaHolder o = (LambdaHolder) this.arg4;
                AppComponents.bottomSheet(a, this.formSpec, this.title, d, o, cv, i2);
                break;
            case 1:
                UiComposer k0 = (UiComposer) p1;
                int i3 = ((Integer) p2).intValue();
                // Kinds 1 and 2 derive composer flags from constants and pass the stored flags as
                // a separate last argument.
                int i4 = AppUtils.interleaveBits(7);
                String s = (String) this.arg1;
                String s2 = (String) this.arg3;
                String s3 = (String) this.arg4;
                AppComponents.labeledFields(this.title, s, this.formSpec, s2, s3, k0, i4, this.flags);
                break;
            case 8:
                AppComponents.linkButton("Все", this.arg1, 0L, null, (UiComposer) p1, 0, 0);
                break;
            default:
                UiComposer kv = (UiComposer) p1;
                int i5 = ((Integer) p2).intValue();
                int i6 = AppUtils.interleaveBits(49);
                UiModifier formSpec = this.formSpec;
                String s4 = (String) this.arg3;
                Action a2 = (Action) this.arg1;
                TextStyleSpec ts = (TextStyleSpec) this.arg4;
                CollectionArrays.styledText(this.title, s4, formSpec, ts, a2, kv, i6, this.flags);
                break;
        }
        return u;
    }

    /** Set by the (kind, Action) constructor: the content is a plain button that runs the action. */
    public boolean actionButton;

    /**
     * A content slot that is only a button running the action (the empty client list's call to add
     * the first client); the kind is kept as given.
     */
    public ActionLambda(int kind, Action action) {
        this.kind = kind;
        this.arg1 = action;
        this.formSpec = null;
        this.title = null;
        this.arg3 = null;
        this.arg4 = null;
        this.flags = 0;
        this.actionButton = true;
    }
}
