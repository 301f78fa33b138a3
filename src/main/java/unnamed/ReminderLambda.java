/*
 * Composes the lead card's reminder block: the due time, the reminder text when it has any, and a
 * «Снять» button whose Cancel asks the view model to drop the reminder.
 */
package unnamed;

import kotlin.Unit;

import ru.evtara.app.data.model.Lead;

/** The lead card's reminder: when it goes off and its text, with «Снять» to remove it. */
public final class ReminderLambda implements JvmFunction2 {
    public final LeadViewModel vm;
    public final AppColors colors;
    public final Lead lead;

    public ReminderLambda(LeadViewModel vm, AppColors colors, Lead lead) {
        this.vm = vm;
        this.colors = colors;
        this.lead = lead;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        composer.emitText("Напоминание: " + AppComponents.formatDateTime(lead.getReminderAt()), null);
        // Text made only of whitespace, such as "  ", adds no second line.
        if (!lead.getReminderText().trim().isEmpty()) {
            composer.emitText(lead.getReminderText(), null);
        }
        // The button opened here takes the «Снять» label emitted next and is closed by endEmit.
        composer.startButton(new Cancel(vm), true, null);
        composer.emitText("Снять", null);
        composer.endEmit();
        return Unit.INSTANCE;
    }

    /** Removes the lead's reminder. */
    static final class Cancel implements Action {
        final LeadViewModel vm;

        Cancel(LeadViewModel vm) {
            this.vm = vm;
        }

        @Override
        public Object invoke() {
            // No lead is passed; the view model decides whose reminder is removed.
            vm.cancelReminder();
            return Unit.INSTANCE;
        }
    }
}
