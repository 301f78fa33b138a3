package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Composables the settings screens share: a full-width box around a section and a whole-number
 * field.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** A box as wide as its parent holding content. */
    public static final void FullWidthBox(Object content, UiComposer composer, int changed) {
        Containers.box(composer, androidx.compose.foundation.layout.c.c(null, 1.0F), Color2.Transparent, null, content);
    }

    /**
     * A text field showing value. An edit that reads as a whole number is handed to onChange as an
     * Int; any other text is left unapplied. defaults bit 0x10 drops placeholder.
     */
    public static final void IntField(int value, Function1 onChange, String label, Object modifier, String placeholder, int width,
            UiComposer composer, int changed, int defaults) {
        onChange.getClass();
        Function1<Object, Unit> onText = text -> {
            String digits = String.valueOf(text).trim();
            try {
                onChange.invoke(Integer.parseInt(digits));
            } catch (NumberFormatException ignored) {
                // Not a whole number yet, such as an empty field while typing.
            }
            return Unit.INSTANCE;
        };
        composer.emitField(String.valueOf(value), onText, label, true, false, modifier);
    }

    /** A number as the settings fields show it: a whole value without decimals, a comma before any fraction. */
    public static final String formatNumber(double value) {
        if (value % 1.0 == 0.0d) {
            return String.valueOf((int) value);
        }
        return String.valueOf(value).replace('.', ',');
    }

    // The settings menu.
    /** The settings menu: its title, then one row per action, labelled by the model in order. */
    public static final void settingsScreen(Action first, Action second, Action third, Action fourth, Action fifth, SettingsScreenModel model,
            UiComposer composer, int changed) {
        composer.emitText(model.title, null);
        Action[] actions = {first, second, third, fourth, fifth};
        for (int index = 0; index < actions.length && index < model.labels.size(); index++) {
            composer.startButton(actions[index], true, null);
            composer.emitText(model.labels.get(index), null);
            composer.endEmit();
        }
    }
}
