/*
 * Draws the tariff screen's body from what the screen collected: a row per info entry, the check
 * message from its holder, and the re-check button whose enabled state follows the loading holder.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tariff screen's details under its top bar: one line per info row (label and value), the last
 * check's message when there is one, and "Проверить подписку", disabled while a check runs.
 */
public final class TariffDetailsContent implements Function2 {
    public final ProEntitlement entitlement;
    public final List items;
    public final Context context;
    public final SubscriptionViewModel viewModel;
    public final ValueHolder loadingState;
    public final ValueHolder messageState;
    public final AppColors palette;

    public TariffDetailsContent(ProEntitlement entitlement, List items, Context context, SubscriptionViewModel viewModel,
            ValueHolder loadingState, ValueHolder messageState, AppColors palette) {
        this.entitlement = entitlement;
        this.items = items;
        this.context = context;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // Each element must be an InfoRow; the label and value sit as two texts in one row node
        // closed by endEmit.
        for (Object item : items) {
            InfoRow row = (InfoRow) item;
            composer.emit(LayoutNode.ROW, null);
            composer.emitText(row.getLabel(), null);
            composer.emitText(row.getValue(), null);
            composer.endEmit();
        }
        Object message = messageState.getValue();
        // Only null hides the message; an empty string is still emitted.
        if (message != null) {
            composer.emitText(message, null);
        }
        boolean loading = (Boolean) loadingState.getValue();
        // Each composition builds a new RefreshAction of kind 2 on the view model; while loading
        // is true the button is disabled, so a second check cannot start from it.
        composer.startButton(new RefreshAction(viewModel, 2), !loading, null);
        composer.emitText("Проверить подписку", null);
        composer.endEmit();
        return Unit.INSTANCE;
    }
}
