package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;

import ru.evtara.app.data.model.Lead;

/**
 * The client screen's top bar actions: «Изменить» hands the lead to edit; the menu button opens a
 * menu with the reminder, the map and the delete confirmation.
 */
public final class ClientInfoContent implements l11 {
    public final j11 reminder;
    public final Lead lead;
    public final AppColors colors;
    public final j32 showMenu;
    public final j11 viewOnMap;
    public final j11 edit;
    public final Context context;
    public final j32 state;
    public final Map messageTemplates;
    public final j32 deleteDialog;

    public ClientInfoContent(j11 reminder, Lead lead, AppColors colors, j32 showMenu, j11 viewOnMap, j11 edit, Context context, j32 state,
            Map messageTemplates, j32 deleteDialog) {
        this.reminder = reminder;
        this.lead = lead;
        this.colors = colors;
        this.showMenu = showMenu;
        this.viewOnMap = viewOnMap;
        this.edit = edit;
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
        if (Boolean.TRUE.equals(showMenu.getValue())) {
            button(composer, "Напоминание", new Item(this, 2));
            button(composer, "На карте", new Item(this, 3));
            button(composer, "Удалить", new Item(this, 4));
        }
        return Unit.INSTANCE;
    }

    private static void button(UiComposer composer, String label, Action onClick) {
        composer.startButton(onClick, true, null);
        composer.emitText(label, null);
        composer.endEmit();
    }

    /** One action of the bar or its menu; a menu item closes the menu first. */
    static final class Item implements Action {
        final ClientInfoContent bar;
        final int kind;

        Item(ClientInfoContent bar, int kind) {
            this.bar = bar;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (kind == 1) {
                bar.showMenu.setValue(!Boolean.TRUE.equals(bar.showMenu.getValue()));
                return Unit.INSTANCE;
            }
            bar.showMenu.setValue(Boolean.FALSE);
            if (kind == 0) {
                bar.edit.invoke(bar.lead);
            } else if (kind == 2) {
                bar.reminder.invoke(bar.lead);
            } else if (kind == 3) {
                bar.viewOnMap.invoke(bar.lead);
            } else {
                bar.deleteDialog.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
    }
}
