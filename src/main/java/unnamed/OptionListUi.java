package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/** A list of options to pick from. */
public final class OptionListUi {
    private OptionListUi() {
    }

    /**
     * One button per option, the picked one marked; a tap hands the option to onSelect, «Закрыть»
     * runs onDismiss. An option that is a pair is its value (first) shown by its label (second).
     */
    public static final void optionList(List options, Selection selection, SuspendAction onSelect, SuspendAction onDismiss, UiComposer composer,
            int changed) {
        for (final Object option : options) {
            Object value = option instanceof Pair ? ((Pair) option).getFirst() : option;
            Object label = option instanceof Pair ? ((Pair) option).getSecond() : option;
            boolean picked = selection != null && value.equals(selection.value);
            composer.startButton(new Action() {
                @Override
                public Object invoke() {
                    onSelect.invoke(option);
                    return Unit.INSTANCE;
                }
            }, true, null);
            composer.emitText(picked ? label + " ✓" : String.valueOf(label), null);
            composer.endEmit();
        }
        composer.startButton(new Action() {
            @Override
            public Object invoke() {
                onDismiss.invoke(null);
                return Unit.INSTANCE;
            }
        }, true, null);
        composer.emitText("Закрыть", null);
        composer.endEmit();
    }
}
