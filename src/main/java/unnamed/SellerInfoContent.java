/*
 * Renders four parts of a seller ad form, chosen by kind, from a shared AdsBatch and
 * DashboardViewModel callbacks. Kinds 2 and 3 wrap a section card around a new SellerInfoContent
 * of kind 1 or 0, so one class supplies both the card and its body. Kind 0 shows one labeled
 * option group per entry of the work-profile and construction option maps. Kind 1 shows contact
 * phone and manager name fields plus contact-method and payment sections. Every kind skips its
 * body when its change flags report nothing changed and the composer is skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class SellerInfoContent implements ComposeLambda2 {
    /**
     * 0 service option groups, 1 contact fields, 2 the contacts card, any other value the service
     * parameters card.
     */
    public final int kind;
    public final AdsBatch viewModel;
    public final DashboardViewModel callbacks;

    public SellerInfoContent(AdsBatch viewModel, DashboardViewModel callbacks, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    /**
     * arg0 is a ColumnScope for kinds 0 and 1 and a BoxScope otherwise; arg1 is the composer and
     * arg2 the change flags. A null arg2 fails on unboxing.
     */
    @Override
    public final Object render(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DashboardViewModel callbacks = this.callbacks;
        AdsBatch viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                ColumnScope column = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                Map fieldLabels = ConstructionFormUi.fieldLabels;
                column.getClass();
                // Skips only when bit 1 is clear and bit 16 is set: flags 16 or 18 skip on a
                // skipping composer, while 17 never does.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(1202674729);
                    // Labels fall back to the raw key when fieldLabels has no entry. Only this
                    // loop sits inside the opened group; the construction loop runs after it
                    // closes.
                    for (Map.Entry entry : (Set<Map.Entry>) ConstructionFormUi.workProfileOptions.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        String title = (String) fieldLabels.get(key);
                        if (title == null) {
                            title = key;
                        }
                        ConstructionFormUi.labeledSection(title, InputHelper.composableLambda(composer, -1177462860, new OptionGroupContent(viewModel, key, callbacks, value)), composer, 48);
                    }
                    composer.endGroup(false);
                    for (Map.Entry entry : (Set<Map.Entry>) ConstructionFormUi.constructionOptions.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        String title = (String) fieldLabels.get(key);
                        if (title == null) {
                            title = key;
                        }
                        // OptionGroupContent here takes the options list first, unlike the
                        // constructor order used in the work-profile loop.
                        ConstructionFormUi.labeledSection(title, InputHelper.composableLambda(composer, 539049899, new OptionGroupContent(value, viewModel, key, callbacks)), composer, 48);
                    }
                }
                return unit;
            }
            case 1: {
                ColumnScope column = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                column.getClass();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String phone = viewModel.getContactPhone();
                    composer.startGroup(5004770);
                    // Each field's change handler is an EventSender that is cached until the
                    // callbacks instance changes; 4 is passed for the phone field and 5 for the
                    // manager name.
                    boolean phoneInvalid = composer.changedInstance(callbacks);
                    Object phoneCached = composer.rememberedValue();
                    EmptyMarker empty = Composables.EMPTY;
                    if (phoneInvalid || phoneCached == empty) {
                        phoneCached = new EventSender(callbacks, 4);
                        composer.updateRememberedValue(phoneCached);
                    }
                    ValueAction onPhoneChange = (ValueAction)phoneCached;
                    composer.endGroup(false);
                    // The phone field is labeled "Телефон в объявлении" (phone in the ad).
                    UiComponentsKt.InputField(phone, onPhoneChange, "Телефон в объявлении", null, false, false, 0, 4, null, null, null, 0, null, composer, 12583296, 0, 8056);
                    String managerName = viewModel.getManagerName();
                    composer.startGroup(5004770);
                    boolean nameInvalid = composer.changedInstance(callbacks);
                    Object nameCached = composer.rememberedValue();
                    if (nameInvalid || nameCached == empty) {
                        nameCached = new EventSender(callbacks, 5);
                        composer.updateRememberedValue(nameCached);
                    }
                    ValueAction onNameChange = (ValueAction)nameCached;
                    composer.endGroup(false);
                    UiComponentsKt.InputField(managerName, onNameChange, "Имя менеджера", null, false, false, 0, 0, null, null, null, 7, null, composer, 384, 48, 6136);
                    // The contact-method and placement-payment sections both use
                    // ContactOptionContent, with 0 and 1 passed as its kind.
                    ConstructionFormUi.labeledSection("Способ связи", InputHelper.composableLambda(composer, -1855696478, new ContactOptionContent(viewModel, callbacks, 0)), composer, 54);
                    ConstructionFormUi.labeledSection("Оплата размещения", InputHelper.composableLambda(composer, -1618930151, new ContactOptionContent(viewModel, callbacks, 1)), composer, 54);
                }
                return unit;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                boxScope.getClass();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card is titled "Контакты" (Contacts) and its body is kind 1 of this
                    // class.
                    UiComponentsKt.SectionCard("Контакты", null, null, InputHelper.composableLambda(composer, 356495259, new SellerInfoContent(viewModel, callbacks, 1)), composer, 3078, 6);
                }
                return unit;
            }
            default: {
                BoxScope boxScope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                boxScope.getClass();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card is titled "Параметры услуги" (service parameters) and its body is
                    // kind 0 of this class.
                    UiComponentsKt.SectionCard("Параметры услуги", null, null, InputHelper.composableLambda(composer, -1831148718, new SellerInfoContent(viewModel, callbacks, 0)), composer, 3078, 6);
                }
                return unit;
            }
        }
    }
}
