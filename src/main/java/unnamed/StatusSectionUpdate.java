package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;

import ru.evtara.app.data.model.Lead;

/**
 * Two status bodies of the CRM board. Variant 6 is a status column card: the status with its
 * lead count, then one LeadSummary per lead, whose tap and long press hand the lead to the action.
 * Variant 5 is the status picker's list: one row per offered status, whose tap hands that status to
 * the action.
 */
public final class StatusSectionUpdate implements JvmFunction2 {
    public final List items;
    public final AppColors colors;
    public final Object subject;
    public final SuspendAction action;
    public final int variant;

    public StatusSectionUpdate(List items, AppColors colors, Object subject, SuspendAction action, int variant) {
        this.items = items;
        this.colors = colors;
        this.subject = subject;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        composer.emit(LayoutNode.COLUMN, null);
        if (variant == 6) {
            String status = (String) subject;
            composer.emit(LayoutNode.ROW, null);
            AppComponents.G(0, 6, 0L, composer, null, status);
            AppComponents.c(items.size(), null, composer, 0);
            composer.endEmit();
            for (Object item : items) {
                Lead lead = (Lead) item;
                LeadListAction.LeadCall call = new LeadListAction.LeadCall(action, lead);
                LeadBoardUi.LeadSummary(lead, call, call, composer, 0);
            }
        } else {
            for (Object item : items) {
                String status = (String) item;
                composer.startButton(new StatusChoice(action, status), true, null);
                composer.emitIcon(AppComponents.X(IconParsers.a(status)), null, null);
                composer.emitText(status, null);
                composer.endEmit();
            }
        }
        composer.endEmit();
        return Unit.INSTANCE;
    }

    /** Hands one status to the picker's action. */
    static final class StatusChoice implements Action {
        final SuspendAction action;
        final String status;

        StatusChoice(SuspendAction action, String status) {
            this.action = action;
            this.status = status;
        }

        @Override
        public Object invoke() {
            return action.invoke(status);
        }
    }
}
