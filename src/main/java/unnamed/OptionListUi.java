package unnamed;

import java.util.List;

import kotlin.Unit;

/** A list of options to pick from. */
public final class OptionListUi {
    private OptionListUi() {
    }

    /** One button per option, the picked one marked; a tap hands the option to onSelect, «Закрыть» runs onDismiss. */
    public static final void optionList(List options, Selection selection, SuspendAction onSelect, SuspendAction onDismiss, UiComposer composer,
            int changed) {
        for (final Object option : options) {
            boolean picked = selection != null && option.equals(selection.value);
            composer.startButton(new Action() {
                @Override
                public Object invoke() {
                    onSelect.invoke(option);
                    return Unit.INSTANCE;
                }
            }, true, null);
            composer.emitText(picked ? option + " ✓" : String.valueOf(option), null);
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
