package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.evtara.app.data.model.Lead;

/** The status change of the CRM board and of the lead card. */
public final class StatusLabels {
    private StatusLabels() {
    }

    /**
     * A dialog «Сменить статус?» holding the status change sheet «from → to» (LeadScreenLambda case 2): the checklist
     * of the target status (Lead.STATUS_CHECKLISTS) and a note. «Перевести» hands the ticked items, as the reasons,
     * and the note to onConfirm; «Отмена» and a dismissal call onDismiss.
     */
    public static void a(String from, String to, Action onDismiss, Function2 onConfirm, Composer composer, int changed) {
        composer.a0(-1530498213);
        composer.startReplaceGroup(-1530498212);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new androidx.compose.runtime.SnapshotMutableStateImpl("", null);
            composer.updateRememberedValue(remembered);
        }
        ValueHolder note = (ValueHolder) remembered;
        remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new StateList();
            composer.updateRememberedValue(remembered);
        }
        StateList ticked = (StateList) remembered;
        composer.end(false);
        List checklist = (List) Lead.Companion.getSTATUS_CHECKLISTS().get(to);
        // A tap ticks an item or, when it is ticked, unticks it.
        ActionHandle toggle = new ActionHandle() {
            @Override
            public Object invoke(Object item) {
                if (!ticked.remove(item)) {
                    ticked.add(item);
                }
                return Unit.INSTANCE;
            }
        };
        JvmFunction0 cancel = onDismiss::invoke;
        SuspendFunction2 confirm = onConfirm::invoke;
        AppColors colors = (AppColors) composer.l(CompositionLocals.b);
        LeadScreenLambda sheet = new LeadScreenLambda(checklist == null ? Collections.emptyList() : checklist, note, to, colors, from,
                ticked, toggle, cancel, confirm);
        AppComponents.l(onDismiss, "Сменить статус?", null, null, null, null, sheet, composer, 0, 0);
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeLambda(from, to, onDismiss, onConfirm, changed);
        }
    }
}
