package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import ru.evtara.app.data.model.Lead;

/**
 * The CRM board's list: the header's counts, the active portfolio, the search and filters with the temperature chips, the funnel's
 * status tiles, then one LeadCard per visible lead of the chosen temperature. A tap hands the lead's id to onCall (which opens its card); the
 * card's buttons, in the order it draws them, dial the lead's phone and open Telegram, the SMS composer and WhatsApp at its phone or handle; a
 * sideways swipe on a card asks for the lead's new status.
 */
public final class ContactAction implements SuspendAction {
    public final CrmState crmState;
    public final CrmViewModel vm;
    public final Action onDetails;
    public final AppColors colors;
    public final SuspendFunction2 onAction;
    public final SuspendAction onCall;
    public final Context context;

    public ContactAction(CrmState crmState, CrmViewModel vm, Action onDetails, AppColors colors, SuspendFunction2 onAction, SuspendAction onCall, Context context) {
        this.crmState = crmState;
        this.vm = vm;
        this.onDetails = onDetails;
        this.colors = colors;
        this.onAction = onAction;
        this.onCall = onCall;
        this.context = context;
    }

    @Override
    public final Object invoke(Object builderArg) {
        ListContentBuilder builder = (ListContentBuilder) builderArg;
        // The temperature chips keep the leads of the chosen temperature (Lead.temperature); «Все» keeps every one.
        String temperature = ((CrmFilterState) vm.temperatureFilter.getValue()).filter;
        List leads = new ArrayList();
        for (Object lead : crmState.getFilteredLeads()) {
            if ("all".equals(temperature) || temperature.equals(((Lead) lead).getTemperature())) {
                leads.add(lead);
            }
        }
        // The header's counts and the active portfolio (the leads in «Договор» and «Стройка» by their price) head the list.
        builder.item(null, null, new ComposeLambda5(1, crmState));
        builder.item(null, null, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                AppComponents.card(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.a.k(ModifierCompanion.a, 16.0F, 0.0F, 2), 1.0F), 0.0F, 0L, 0L, 0.0F, null, 0.0F,
                        InputHelper.composableLambda((Composer) composer, -1545021146, new ScreenSections(crmState, 3, colors)), (Composer) composer, 12582918, 126);
                return Unit.INSTANCE;
            }
        });
        // The board's search and filters, then the temperature chips.
        builder.item(null, null, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                LeadBoardUi.FiltersSection(crmState, vm, (Composer) composer, 0);
                new ScreenContentLambda(colors, vm, vm.temperatureFilter).invoke(scope, composer, 0);
                return Unit.INSTANCE;
            }
        });
        // Under them the funnel: a tile per funnel status with its active leads and their share; a tap filters the board by
        // that status as the status chips do.
        builder.item(null, null, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                List active = crmState.getActiveLeads();
                composer.emit(LayoutNode.ROW, Checks.D(ModifierCompanion.a, Checks.N(composer)));
                for (String status : Lead.Companion.getFUNNEL()) {
                    int count = 0;
                    for (Object lead : active) {
                        count += status.equals(((Lead) lead).getStatus()) ? 1 : 0;
                    }
                    StatusItem stat = new StatusItem(status, count, active.isEmpty() ? null : count * 100 / active.size());
                    LeadBoardUi.StatusRow(stat, status.equals(crmState.statusFilter), new TagAction(vm, 7, status), composer, 0);
                }
                composer.endEmit();
                return Unit.INSTANCE;
            }
        });
        // With no lead to show, the board's empty state: no clients yet (with onDetails, the new client) or nothing found.
        if (leads.isEmpty()) {
            builder.item(null, null, new ComposeLambdaWrapper(crmState, onDetails, 0));
        } else {
            // Over the cards, the hint of their swipe.
            builder.item(null, null, new ComposeScreenContent(8));
        }
        builder.addItems(leads.size(), null, null, new Function4<Object, Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object index, Object composer, Object changed) {
                Lead lead = (Lead) leads.get((Integer) index);
                String phone = StringUtils.trim(lead.getPhone()).toString();
                String digits = phone.replaceAll("[^0-9]", "");
                String telegram = lead.getTelegram();
                String handle = telegram == null || StringUtils.isBlank(telegram) ? "+" + digits : StringUtils.trim(telegram).toString().replace("@", "");
                // A swipe on the card hands the lead and its direction to onAction.
                LeadSwipeRowKt.LeadSwipeRow(lead, colors, onAction, () -> {
                    LeadBoardUi.LeadCard(lead, false,
                            new Contact(ContactAction.this, lead, null),
                            new Contact(ContactAction.this, lead, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.replaceAll("[^0-9+]", "")))),
                            new Contact(ContactAction.this, lead, new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/" + handle))),
                            new Contact(ContactAction.this, lead, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone))),
                            new Contact(ContactAction.this, lead, new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + digits))),
                            (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * One button of a card: with no intent it hands the lead's id to onCall, otherwise it opens the app
     * for the intent (with no such app installed nothing happens).
     */
    static final class Contact implements Action {
        final ContactAction list;
        final Lead lead;
        final Intent intent;

        Contact(ContactAction list, Lead lead, Intent intent) {
            this.list = list;
            this.lead = lead;
            this.intent = intent;
        }

        @Override
        public Object invoke() {
            if (intent == null) {
                return list.onCall.invoke(lead.getId());
            }
            try {
                list.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable ignored) {
            }
            return Unit.INSTANCE;
        }
    }
}
