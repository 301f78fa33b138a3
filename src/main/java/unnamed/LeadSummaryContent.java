package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import ru.evtara.app.data.model.Lead;

/**
 * The content of a lead's summary card: the lead's name, then its phone and status, read from the
 * state on every pass. The state holds the lead itself or the lead card's LeadDetailState; with no
 * lead in it the card stays empty.
 */
public final class LeadSummaryContent implements JvmFunction2 {
    public final BaseMutableState state;
    public final AppColors colors;
    public final CoroutineScope scope;
    public final Context context;

    public LeadSummaryContent(BaseMutableState state, AppColors colors, CoroutineScope scope, Context context) {
        this.state = state;
        this.colors = colors;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Object value = state.getValue();
        Lead lead = value instanceof Lead ? (Lead) value : value instanceof LeadDetailState ? ((LeadDetailState) value).lead : null;
        if (lead != null) {
            composer.Z(-1649101487);
            UiComponentsKt.BodyText(lead.getName(), colors.text, composer, 0, 0);
            UiComponentsKt.CaptionText(lead.getPhone() + " · " + lead.getStatusLabel(), colors.textSecondary, composer, 0, 0);
        } else {
            composer.Z(-1649101488);
        }
        composer.s(false);
        return Unit.INSTANCE;
    }
}
