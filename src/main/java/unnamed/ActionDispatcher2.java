/*
 * Packs UI callbacks into a single Action. The integer code chosen at construction picks a branch
 * of execute, and first, second and third are cast to whatever that branch expects, so a code
 * paired with the wrong objects fails with a ClassCastException. Most branches hand work to view
 * models, through state updates or launched tasks, and then close or reset a ValueHolder. Others
 * open system UI such as a date picker, a browser intent or a permission request. Every branch
 * returns Unit except code 13, which returns a Boolean, and any code above 17 falls to the default
 * branch.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.Calendar;

import ru.evtara.app.data.model.KpRecord;
import ru.evtara.app.data.model.Lead;
import ru.evtara.app.data.model.MarketplaceLead;
import ru.evtara.app.engine.CalcEngine;
import ru.evtara.app.engine.KpDraftHolder;
import ru.evtara.app.engine.LeadDuplicates;
import kotlin.Unit;

public final class ActionDispatcher2 implements Action {
    public final int action;
    /**
     * The three slots carry no fixed meaning and each branch casts them differently: case 0 reads
     * a view model and two strings, while case 13 reads three value holders.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The constructor takes the code last, unlike the field order, so callers must pass the slots
     * in the order the chosen branch casts them.
     */
    public ActionDispatcher2(Object first, Object second, Object third, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object execute() {
        int action = this.action;
        // Each of these defaults is read by a single branch: refreshable is the case 13 result
        // when its checks fail, paramsOrNull is the case 7 value when no lead is loaded, and
        // handle is the case 12 value when the stripped handle is empty.
        boolean refreshable = false;
        CalcEngine.Params paramsOrNull = null;
        String handle = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (action) {
            case 0: {
                CrmViewModel crmViewModel = (CrmViewModel) first;
                // Both strings go unchanged into one SearchAction, so the view model receives the
                // search change as a single applyUpdate call.
                crmViewModel.applyUpdate(new SearchAction(0, (String) second, (String) third));
                return unit;
            }
            case 1: {
                DashboardViewModel crmViewModel = (DashboardViewModel) first;
                String query = (String) second;
                ValueHolder holder = (ValueHolder) third;
                // The update task gets only the query, and the holder is cleared as soon as
                // launchWork returns.
                crmViewModel.launchWork(new CrmUpdateTask(crmViewModel, query, null, 1));
                holder.setValue(null);
                return unit;
            }
            case 2: {
                CrmViewModel viewModel = (CrmViewModel) first;
                SortOrder sortOrder = (SortOrder) second;
                ValueHolder holder = (ValueHolder) third;
                MutableStateFlow state = viewModel.getState();
                Object value;
                // This compare-and-set loop reads the current CrmState and builds a copy with the
                // new sort order. If another writer changed the state in between, it retries, so a
                // concurrent update is never overwritten with a stale copy.
                while (!state.compareAndSet(value = state.getValue(),
                        CrmState.copy((CrmState) value, null, null, null, null, sortOrder, false, false, 111))) {}
                // The holder is set to FALSE only after the new state has been stored.
                holder.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                CrmViewModel viewModel = (CrmViewModel) first;
                CallFilter callFilter = (CallFilter) second;
                ValueHolder holder = (ValueHolder) third;
                MutableStateFlow state = viewModel.getState();
                Object value;
                // This is the same retry loop as the sort branch, but it copies the state with the
                // chosen call filter instead.
                while (!state.compareAndSet(value = state.getValue(),
                        CrmState.copy((CrmState) value, null, null, null, callFilter, null, false, false, 119))) {}
                holder.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                KpHistoryViewModel kpViewModel = (KpHistoryViewModel) first;
                KpRecord record = (KpRecord) second;
                ValueHolder holder = (ValueHolder) third;
                String id = record.getId();
                // Only the record's id reaches the launched task, and the holder is cleared right
                // after the launch.
                Coroutines.launch(3, null, ViewModelScopes.of(kpViewModel), new ModelTask(kpViewModel, id, null, 2));
                holder.setValue(null);
                return unit;
            }
            case 5: {
                LeadViewModel leadViewModel = (LeadViewModel) first;
                Action onDone = (Action) second;
                ((ValueHolder) third).setValue(Boolean.FALSE);
                // The holder was set to FALSE just before this launch, and onDone runs once the
                // launch call returns.
                Coroutines.launch(3, null, ViewModelScopes.of(leadViewModel), new LeadTask(leadViewModel, null, 1));
                onDone.execute();
                return unit;
            }
            case 6: {
                LeadViewModel leadViewModel = (LeadViewModel) first;
                Context context = (Context) second;
                Lead lead = (Lead) third;
                // The contact is recorded on the view model before the chat is opened for the
                // lead.
                leadViewModel.recordContact("Telegram");
                TelegramLauncher.openChat(context, lead);
                return unit;
            }
            case 7: {
                LeadViewModel leadViewModel = (LeadViewModel) first;
                Lead lead = (Lead) second;
                SuspendAction onOpen = (SuspendAction) third;
                KpDraftHolder holder = KpDraftHolder.INSTANCE;
                // The calculation params come from the lead currently held in the view model's
                // state, not from the lead argument. When the state has no lead, null is stored,
                // replacing any params held from before.
                Lead current = ((LeadDetailState) leadViewModel.state.getValue()).lead;
                if (current != null) {
                    paramsOrNull = LeadWorkflow.Companion.parseCalcParams(current);
                }
                holder.setParams(paramsOrNull);
                holder.setLeadId(lead.getId());
                // Both the params and the lead id are set in KpDraftHolder before onOpen is
                // invoked with that id.
                onOpen.invoke(lead.getId());
                return unit;
            }
            case 8: {
                LeadViewModel leadViewModel = (LeadViewModel) first;
                LeadDuplicates.Dup dup = (LeadDuplicates.Dup) second;
                ((ValueHolder) third).setValue(Boolean.FALSE);
                // The holder has already been set to FALSE when the task is launched with the lead
                // taken from the duplicate entry.
                Lead lead = dup.getLead();
                Coroutines.launch(3, null, ViewModelScopes.of(leadViewModel), new CoroutineStateMachine(leadViewModel, lead, null, 11));
                return unit;
            }
            case 9: {
                Context context = (Context) first;
                LeadViewModel leadViewModel = (LeadViewModel) second;
                ValueHolder holder = (ValueHolder) third;
                Calendar calendar = Calendar.getInstance();
                // The picker opens on today's date. Calendar.MONTH is zero-based, which is the
                // month form DatePickerDialog takes. The chosen date goes to LeadDateListener
                // along with the same context, view model and holder.
                new DatePickerDialog(context, new LeadDateListener(context, leadViewModel, holder), calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                return unit;
            }
            case 10: {
                MarketplaceCoroutineState marketplaceState = (MarketplaceCoroutineState) first;
                MarketplaceLead lead = (MarketplaceLead) second;
                ValueHolder holder = (ValueHolder) third;
                // This launches a task for the marketplace lead, then clears the holder.
                Coroutines.launch(3, null, ViewModelScopes.of(marketplaceState), new ModelTask(marketplaceState, lead, null, 5));
                holder.setValue(null);
                return unit;
            }
            case 11: {
                Action onBack = (Action) first;
                ValueHolder result = (ValueHolder) second;
                ValueHolder step = (ValueHolder) third;
                // Back handling has three tiers: a shown result is cleared first, otherwise the
                // step goes down by one, and only at step 1 or below does onBack run. Example:
                // with no result and step 3, one call sets step 2, the next sets 1, and the third
                // calls onBack.
                if ((CalcEngine.CalcResult) result.getValue() != null) {
                    result.setValue(null);
                } else if (StateValues.intOf(step) > 1) {
                    step.setValue(((Number) step.getValue()).intValue() - 1);
                } else {
                    onBack.execute();
                }
                return unit;
            }
            case 12: {
                VisibilityController controller = (VisibilityController) first;
                Context context = (Context) second;
                ReadableValue settings = (ValueHolder) third;
                // The controller is hidden before the handle is read and the URL is opened.
                controller.hide();
                String configured = ((SettingsState) settings.getValue()).telegramHandle;
                String trimmed = Strings.trim(configured).toString();
                // Strip leading '@' characters from the configured handle
                char[] prefixes = {'@'};
                int length = trimmed.length();
                int index = 0;
                CharSequence rest;
                // Example: a configured value of '  @@bot ' trims to '@@bot', the loop stops at
                // index 2 and rest is 'bot'. A value made only of '@' characters leaves rest
                // empty.
                while (true) {
                    if (index >= length) {
                        rest = "";
                        break;
                    }
                    if (!Arrays2.contains(prefixes, trimmed.charAt(index))) {
                        rest = trimmed.subSequence(index, trimmed.length());
                        break;
                    }
                    index++;
                }
                String username = rest.toString();
                // An empty username leaves handle null, so the URL falls back to the built-in
                // default handle.
                if (username.length() > 0) {
                    handle = username;
                }
                String url = "https://t.me/".concat(handle == null ? "demo_assistant" : handle);
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the activity. Any
                    // failure is logged and shown as a short toast.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.w("TelegramHelper", "openBot failed: " + e.getMessage(), e);
                    Toast.makeText(context,
                            "Telegram \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d", 0)
                            .show();
                }
                return unit;
            }
            case 13: {
                ReadableValue webView = (ValueHolder) first;
                ReadableValue error = (ValueHolder) second;
                ReadableValue loading = (ValueHolder) third;
                View view = (WebView) webView.getValue();
                // This is true only when the WebView exists, is scrolled to the very top, shows no
                // error and is not loading; otherwise the refreshable default of false is
                // returned. A null loading value would throw when unboxed.
                return view != null && view.getScrollY() == 0 && (LoadStatus) error.getValue() == null
                        && !((Boolean) loading.getValue()).booleanValue() ? true : refreshable;
            }
            case 14: {
                Action onClick = (Action) first;
                BackDispatcher fallback = (BackDispatcher) second;
                Toggleable toggle = (BackCallback) third;
                // onClick takes priority, and the fallback is used only when onClick is null.
                // Neither runs when both are null.
                if (onClick != null) {
                    onClick.execute();
                } else if (fallback != null) {
                    // The toggle is switched off while the fallback handles the press and switched
                    // back on afterwards. If onBackPressed throws, the toggle stays off.
                    toggle.setEnabled(false);
                    fallback.onBackPressed();
                    toggle.setEnabled(true);
                }
                return unit;
            }
            case 15: {
                Context context = (Context) first;
                ActivityBridge bridge = (ActivityBridge) second;
                Action onGranted = (Action) third;
                // From API 33, posting notifications needs a runtime permission. A check result
                // other than 0 (PERMISSION_GRANTED) triggers the request, and onGranted is not
                // called here. On older versions onGranted runs directly.
                if (Build.VERSION.SDK_INT >= 33
                        && Closeables.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    bridge.requestPermission("android.permission.POST_NOTIFICATIONS");
                } else {
                    onGranted.execute();
                }
                return unit;
            }
            case 16: {
                Action onClick = (Action) first;
                BackDispatcher fallback = (BackDispatcher) second;
                Toggleable toggle = (BackCallback) third;
                // This is the same dispatch as case 14: onClick first, otherwise the fallback with
                // the toggle off during the call.
                if (onClick != null) {
                    onClick.execute();
                } else if (fallback != null) {
                    toggle.setEnabled(false);
                    fallback.onBackPressed();
                    toggle.setEnabled(true);
                }
                return unit;
            }
            case 17: {
                SuspendFunction2 callback = (SuspendFunction2) first;
                StateList session = (StateList) second;
                ReadableValue text = (ValueHolder) third;
                // The key of the session's current entry is passed together with the text held in
                // the third slot.
                callback.invoke(session.current().key, (String) text.getValue());
                return unit;
            }
            default: {
                // Any code above 17 lands here, and the holder is set to FALSE before onUpdate is
                // invoked with the update info.
                SuspendAction onUpdate = (SuspendAction) first;
                UpdateInfo info = (UpdateInfo) second;
                ((ValueHolder) third).setValue(Boolean.FALSE);
                onUpdate.invoke(info);
                return unit;
            }
        }
    }
}
