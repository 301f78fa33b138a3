package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The checklist of a lead's status change: one row per item, its box ticked while the item is in ticked; a tap on
 * the row or its box hands the item to onToggle.
 */
public final class ChecklistContent implements JvmFunction2 {
    public final List items;
    public final StateList ticked;
    public final ActionHandle onToggle;
    public final AppColors colors;

    public ChecklistContent(List items, StateList ticked, ActionHandle onToggle, AppColors colors) {
        this.items = items;
        this.ticked = ticked;
        this.onToggle = onToggle;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        for (final Object item : items) {
            Action toggle = new Action() {
                @Override
                public Object invoke() {
                    onToggle.invoke(item);
                    return Unit.INSTANCE;
                }
            };
            composer.startButton(toggle, true, null);
            composer.emitToggle(false, ticked.contains(item), new SuspendAction() {
                @Override
                public Object invoke(Object checked) {
                    return toggle.invoke();
                }
            }, true, null);
            composer.emitText(String.valueOf(item), null);
            composer.endEmit();
        }
        return Unit.INSTANCE;
    }
}
