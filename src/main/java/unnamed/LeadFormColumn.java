/*
 * Draws the lead form's column in one composition pass from twenty holders and two keyboard
 * options the caller keeps, so every edit survives recomposition. The contact card goes to
 * AuthFormContent, the status and readiness to option selectors, and the rest to text fields made
 * by the field helper. Each selector and field writes back through a LeadFieldCallback whose kind
 * is 19 for the status, 20 for the readiness and 21 for every text field; the source selector
 * instead uses a lambda that maps the chosen label back to its key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.evtara.app.data.model.Lead;

/**
 * The lead form's fields, top to bottom: the contact card, the status, the source, the house and
 * plot, the budget, the readiness and the notes. Every field writes into its own state; the
 * labels are the ones the app's lead export uses.
 */
public final class LeadFormColumn implements ContentFunction {
    public final ValueHolder nameState;
    public final ValueHolder phoneState;
    public final ValueHolder emailState;
    public final ValueHolder telegramState;
    public final ValueHolder regionState;
    public final AppColors colors;
    public final ValueHolder statusState;
    public final ValueHolder sourceState;
    /**
     * lineKeyboard serves the six house and plot fields, textKeyboard the comment, notes and tags.
     */
    public final KeyboardOptions lineKeyboard;
    public final ValueHolder buildTypeState;
    public final ValueHolder houseSizeState;
    public final ValueHolder buildAreaState;
    public final ValueHolder buildFloorsState;
    public final ValueHolder budgetState;
    public final ValueHolder landAddressState;
    public final ValueHolder readinessState;
    public final KeyboardOptions textKeyboard;
    public final ValueHolder commentState;
    public final ValueHolder notesState;
    public final ValueHolder tagsState;

    public LeadFormColumn(ValueHolder nameState, ValueHolder phoneState, ValueHolder emailState, ValueHolder telegramState,
            ValueHolder regionState, AppColors colors, ValueHolder statusState, ValueHolder sourceState, KeyboardOptions lineKeyboard,
            ValueHolder buildTypeState, ValueHolder houseSizeState, ValueHolder buildAreaState, ValueHolder buildFloorsState,
            ValueHolder budgetState, ValueHolder landAddressState, ValueHolder readinessState, KeyboardOptions textKeyboard,
            ValueHolder commentState, ValueHolder notesState, ValueHolder tagsState) {
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.telegramState = telegramState;
        this.regionState = regionState;
        this.colors = colors;
        this.statusState = statusState;
        this.sourceState = sourceState;
        this.lineKeyboard = lineKeyboard;
        this.buildTypeState = buildTypeState;
        this.houseSizeState = houseSizeState;
        this.buildAreaState = buildAreaState;
        this.buildFloorsState = buildFloorsState;
        this.budgetState = budgetState;
        this.landAddressState = landAddressState;
        this.readinessState = readinessState;
        this.textKeyboard = textKeyboard;
        this.commentState = commentState;
        this.notesState = notesState;
        this.tagsState = tagsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Skips the whole pass only when bit 16 of changed is set, bit 1 is clear and the composer
        // allows skipping: changed 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and
        // always composes.
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The contact card comes first, as a remembered lambda over the name, phone, e-mail,
        // Telegram and region holders.
        FormCard.show(InputHelper.rememberLambda(composer, -62095043,
                new AuthFormContent(nameState, phoneState, emailState, telegramState, regionState, 0)), composer, 6);
        AppComponents.sectionLabel(6, 0, null, composer, null, "Статус");
        AppComponents.OptionSelector(Lead.Companion.getSTATUSES(), statusState.getValue(), colors.accent,
                new LeadFieldCallback(19, statusState), composer, 0);
        // The source is kept as its key and shown by its label.
        final Map<String, String> sourceLabels = Lead.Companion.getSOURCE_LABELS();
        // Labels follow the order of SOURCES; a key missing from SOURCE_LABELS puts a null label
        // in the list.
        List<String> labels = new ArrayList<>();
        for (String key : Lead.Companion.getSOURCES()) {
            labels.add(sourceLabels.get(key));
        }
        Object source = sourceState.getValue();
        // A stored key is shown as its label; any other value is passed through unchanged.
        Object selectedSource = sourceLabels.containsKey(source) ? sourceLabels.get(source) : source;
        AppComponents.sectionLabel(6, 0, null, composer, null, "Источник");
        AppComponents.OptionSelector(labels, selectedSource, colors.accent, (Function1<Object, Object>) label -> {
            // The chosen label is searched over every entry rather than looked up; if two keys
            // share a label, the one met last in the map's order ends up in the state, and a label
            // with no entry leaves the state unchanged.
            for (Map.Entry<String, String> entry : sourceLabels.entrySet()) {
                if (entry.getValue().equals(label)) {
                    sourceState.setValue(entry.getKey());
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
        field(buildTypeState, "Тип дома", lineKeyboard, composer);
        field(houseSizeState, "Размер", lineKeyboard, composer);
        field(buildAreaState, "Площадь", lineKeyboard, composer);
        field(buildFloorsState, "Этажей", lineKeyboard, composer);
        field(budgetState, "Бюджет", lineKeyboard, composer);
        field(landAddressState, "Участок", lineKeyboard, composer);
        AppComponents.sectionLabel(6, 0, null, composer, null, "Готовность");
        AppComponents.OptionSelector(Lead.Companion.getREADINESS(), readinessState.getValue(), colors.accent,
                new LeadFieldCallback(20, readinessState), composer, 0);
        field(commentState, "Комментарий", textKeyboard, composer);
        field(notesState, "Заметки", textKeyboard, composer);
        field(tagsState, "Теги", textKeyboard, composer);
        return Unit.INSTANCE;
    }

    private static void field(ValueHolder state, String label, KeyboardOptions keyboard, UiComposer composer) {
        // Each text field reads its holder's current value on every pass and writes each edit back
        // into that same holder.
        AppComponents.textField(state.getValue(), new LeadFieldCallback(21, state), label, null, keyboard, false, composer, 0, 0);
    }
}
