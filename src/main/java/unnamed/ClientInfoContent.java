/*
 * Draws two buttons, «Изменить» and «Ещё», and, while showMenu is true, the card's menu, whose
 * block gets the same callbacks, state and dialog flags as this bar.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;

import ru.evtara.app.data.model.Lead;

/**
 * The client screen's top bar actions: «Изменить» opens the lead form through onEdit; the menu
 * button opens the card's menu (LeadScreenLambda case 0: edit, full calculation, contracts, the
 * message templates and the delete confirmation).
 */
public final class ClientInfoContent implements JvmFunction2 {
    public final JvmFunction1 onEdit;
    public final Lead lead;
    public final AppColors colors;
    /**
     * showMenu holds a Boolean, and only Boolean.TRUE counts as open, so null or any other value
     * leaves the menu closed.
     */
    public final BaseMutableState showMenu;
    public final JvmFunction1 onFullCalc;
    public final JvmFunction1 onContracts;
    public final Context context;
    public final BaseMutableState state;
    public final Map messageTemplates;
    public final BaseMutableState deleteDialog;

    public ClientInfoContent(JvmFunction1 onEdit, Lead lead, AppColors colors, BaseMutableState showMenu, JvmFunction1 onFullCalc, JvmFunction1 onContracts, Context context, BaseMutableState state,
            Map messageTemplates, BaseMutableState deleteDialog) {
        this.onEdit = onEdit;
        this.lead = lead;
        this.colors = colors;
        this.showMenu = showMenu;
        this.onFullCalc = onFullCalc;
        this.onContracts = onContracts;
        this.context = context;
        this.state = state;
        this.messageTemplates = messageTemplates;
        this.deleteDialog = deleteDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        button(composer, "Изменить", new Item(this, 0));
        button(composer, "Ещё", new Item(this, 1));
        // The menu block is built again on each composition while the menu is open. onEdit,
        // onFullCalc and onContracts must be DatabaseCallable and the three states ValueHolder, or
        // the casts throw ClassCastException.
        if (Boolean.TRUE.equals(showMenu.getValue())) {
            Containers.invoke(new LeadScreenLambda((DatabaseCallable) onEdit, lead, (DatabaseCallable) onFullCalc, (DatabaseCallable) onContracts,
                    context, (ValueHolder) state, messageTemplates, (ValueHolder) showMenu, (ValueHolder) deleteDialog), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each button is always enabled: startButton, then its label as text, then endEmit to close it
     * before the next emit starts.
     */
    private static void button(UiComposer composer, String label, Action onClick) {
        composer.startButton(onClick, true, null);
        composer.emitText(label, null);
        composer.endEmit();
    }

    /** One action of the bar: «Изменить» (kind 0) closes the menu first; kind 1 opens or closes it. */
    static final class Item implements Action {
        final ClientInfoContent bar;
        final int kind;

        Item(ClientInfoContent bar, int kind) {
            this.bar = bar;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Kind 1 flips the flag: null or false becomes true and true becomes false, so a
            // second tap on «Ещё» closes the menu.
            if (kind == 1) {
                bar.showMenu.setValue(!Boolean.TRUE.equals(bar.showMenu.getValue()));
                return Unit.INSTANCE;
            }
            // Any other kind sets showMenu to false before calling onEdit with the captured lead,
            // so the menu is closed when the edit starts.
            bar.showMenu.setValue(Boolean.FALSE);
            bar.onEdit.invoke(bar.lead);
            return Unit.INSTANCE;
        }
    }
}
