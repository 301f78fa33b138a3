package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * A card's list section: one row per item, in list order. A settings entry shows its title and
 * subtitle and opens on a click; any other item shows its text. variant is kept for the callers
 * that pass it.
 */
public final class ListSectionLambda implements ComposeLambda2 {
    public final int variant;
    public final ArrayList items;

    public ListSectionLambda(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        for (Object item : items) {
            if (item instanceof SettingsEntry) {
                SettingsEntry entry = (SettingsEntry) item;
                composer.startButton(entry.getOnClick(), true, null);
                composer.emitText(entry.getTitle(), null);
                if (entry.getSubtitle() != null) {
                    composer.emitText(entry.getSubtitle(), null);
                }
                composer.endEmit();
            } else {
                composer.emitText(String.valueOf(item), null);
            }
        }
        return Unit.INSTANCE;
    }
}
