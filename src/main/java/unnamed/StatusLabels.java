package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The CRM board's status change confirmation. */
public final class StatusLabels {
    private StatusLabels() {
    }

    /**
     * A dialog «from → to» with a comment field. «Сменить» hands the reasons (none are picked here)
     * and the comment to onConfirm; «Отмена» and a dismissal call onDismiss.
     */
    public static void a(String from, String to, Action onDismiss, Function2 onConfirm, Composer composer, int changed) {
        composer.a0(-1530498213);
        composer.startReplaceGroup(-1530498212);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new androidx.compose.runtime.SnapshotMutableStateImpl("", null);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        ValueHolder comment = (ValueHolder) remembered;
        l11 confirm = (composerArg, flags) -> {
            UiComposer c = (UiComposer) composerArg;
            c.startButton(new Action() {
                @Override
                public Object invoke() {
                    return onConfirm.invoke(new ArrayList(), String.valueOf(comment.getValue()));
                }
            }, true, null);
            c.emitText("Сменить", null);
            c.endEmit();
            return Unit.INSTANCE;
        };
        l11 dismiss = (composerArg, flags) -> {
            UiComposer c = (UiComposer) composerArg;
            c.startButton(onDismiss, true, null);
            c.emitText("Отмена", null);
            c.endEmit();
            return Unit.INSTANCE;
        };
        l11 content = (composerArg, flags) -> {
            ((UiComposer) composerArg).emitField(comment.getValue(), new SuspendAction() {
                @Override
                public Object invoke(Object text) {
                    comment.setValue(text);
                    return Unit.INSTANCE;
                }
            }, "Комментарий", true, false, null);
            return Unit.INSTANCE;
        };
        AppComponents.l(onDismiss, "Сменить статус?", confirm, null, from + " → " + to, dismiss, content, composer, 0, 0);
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeLambda(from, to, onDismiss, onConfirm, changed);
        }
    }
}
