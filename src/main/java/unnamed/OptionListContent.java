package unnamed;

import androidx.compose.runtime.Fn;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ru.evtara.app.data.model.Lead;

/**
 * A card's list of options, one clickable row each, that hands the picked option to onSelect:
 * variant 0 lists lead statuses (each shown as its status badge), variant 1 lists clients (each
 * shown by name).
 */
public final class OptionListContent implements Function3<Object, Object, Object, Object> {
    public final java.util.List options;
    public final Object onSelect;
    public final AppColors colors;
    public final int variant;

    public OptionListContent(java.util.List options, Object onSelect, AppColors colors, int variant) {
        this.options = options;
        this.onSelect = onSelect;
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        for (final Object option : options) {
            composer.startButton(new Action() {
                @Override
                public Object invoke() {
                    Fn.call(onSelect, option);
                    return Unit.INSTANCE;
                }
            }, true, null);
            if (variant == 0) {
                AppComponents.leadStatusBadge(option, null, false, composer, 0, 6);
            } else {
                composer.emitText(option instanceof Lead ? ((Lead) option).getName() : String.valueOf(option), null);
            }
            composer.endEmit();
        }
        return Unit.INSTANCE;
    }
}
