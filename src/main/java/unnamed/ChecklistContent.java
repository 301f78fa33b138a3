package unnamed;

import java.util.List;

import kotlin.Unit;

/** The checklist of a lead's transfer sheet: one row per item; a tap hands the item to onToggle. */
public final class ChecklistContent implements l11 {
    public final List items;
    public final ScreenHost host;
    public final ActionHandle onToggle;
    public final AppColors colors;

    public ChecklistContent(List items, ScreenHost host, ActionHandle onToggle, AppColors colors) {
        this.items = items;
        this.host = host;
        this.onToggle = onToggle;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        for (final Object item : items) {
            composer.startButton(new Action() {
                @Override
                public Object invoke() {
                    onToggle.invoke(item);
                    return Unit.INSTANCE;
                }
            }, true, null);
            composer.emitText(String.valueOf(item), null);
            composer.endEmit();
        }
        return Unit.INSTANCE;
    }
}
