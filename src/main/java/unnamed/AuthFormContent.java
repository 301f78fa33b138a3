/*
 * Renders a client form from five shared text states: name, phone, email, Telegram and region.
 * Kind 0 draws the five text fields in a column. Any other kind wraps a kind-0 instance in a form
 * card, built through a remembered lambda. Each field's callback is created once, stored in the
 * composer slot and reused on later passes, so every field keeps the same callback instance while
 * it stays in the composition.
 */
package unnamed;

import kotlin.Unit;

public final class AuthFormContent implements ContentFunction {
    /**
     * Chooses the branch in invoke: 0 draws the bare fields, and every other value draws them
     * inside a form card.
     */
    public final int kind;
    public final ValueHolder nameState;
    public final ValueHolder phoneState;
    public final ValueHolder emailState;
    public final ValueHolder telegramState;
    public final ValueHolder regionState;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ColumnArea cs = (ColumnArea) p1;
                UiComposer cv = (UiComposer) p2;
                int i = ((Integer) p3).intValue();
                // Calling getClass throws a NullPointerException if the column scope is null,
                // before anything is drawn.
                cs.getClass();
                // The fields are skipped only when the flag bits masked with 17 equal 16 and the
                // composer is skipping. For example, 16 & 17 = 16 allows a skip, while 17 & 17 =
                // 17 always redraws.
                if ((i & 17) != 16 || !cv.isSkipping()) {
                    ValueHolder nameState = this.nameState;
                    String nameVal = (String) nameState.getValue();
                    cv.startGroup(5004770);
                    // The slot holds EMPTY only on the first pass, so the callback bound to the
                    // name state is built and written once, then read back on every later pass.
                    Object obj = cv.readSlot();
                    Object obj2 = Composables.EMPTY;
                    if (obj == obj2) {
                        obj = new LeadFieldCallback(14, nameState);
                        cv.writeSlot(obj);
                    }
                    cv.endGroup(false);
                    // Fields without a placeholder pass null as the fifth argument and 3120 and
                    // 3932148 as flag values. The phone and Telegram fields pass placeholder text
                    // together with 27696 and 3932132 instead.
                    AppTextFields.textField(nameVal, (DatabaseCallable) obj, null, "Имя клиента", null, null, null, false, false, false, 0, 0, false, null, new KeyboardOptions(2, 0, 6, 22), null, null, null, cv, 3120, 100663296, 3932148);
                    ValueHolder phoneState = this.phoneState;
                    String phoneVal = (String) phoneState.getValue();
                    cv.startGroup(5004770);
                    Object obj3 = cv.readSlot();
                    if (obj3 == obj2) {
                        // Each field uses its own callback kind (14 to 18) and is bound to its own
                        // state, so the callbacks cannot be swapped between fields.
                        obj3 = new LeadFieldCallback(15, phoneState);
                        cv.writeSlot(obj3);
                    }
                    cv.endGroup(false);
                    AppTextFields.textField(phoneVal, (DatabaseCallable) obj3, null, "Телефон", "+7 900 000-00-00", null, null, false, false, false, 0, 0, false, null, new KeyboardOptions(0, 4, 6, 19), null, null, null, cv, 27696, 100663296, 3932132);
                    ValueHolder emailState = this.emailState;
                    String emailVal = (String) emailState.getValue();
                    cv.startGroup(5004770);
                    Object obj4 = cv.readSlot();
                    if (obj4 == obj2) {
                        obj4 = new LeadFieldCallback(16, emailState);
                        cv.writeSlot(obj4);
                    }
                    cv.endGroup(false);
                    AppTextFields.textField(emailVal, (DatabaseCallable) obj4, null, "Email", null, null, null, false, false, false, 0, 0, false, null, new KeyboardOptions(0, 6, 6, 19), null, null, null, cv, 3120, 100663296, 3932148);
                    ValueHolder telegramState = this.telegramState;
                    String telegramVal = (String) telegramState.getValue();
                    cv.startGroup(5004770);
                    Object obj5 = cv.readSlot();
                    if (obj5 == obj2) {
                        obj5 = new LeadFieldCallback(17, telegramState);
                        cv.writeSlot(obj5);
                    }
                    cv.endGroup(false);
                    AppTextFields.textField(telegramVal, (DatabaseCallable) obj5, null, "Telegram", "@username", null, null, false, false, false, 0, 0, false, null, new KeyboardOptions(0, 2, 6, 19), null, null, null, cv, 27696, 100663296, 3932132);
                    ValueHolder regionState = this.regionState;
                    String regionVal = (String) regionState.getValue();
                    cv.startGroup(5004770);
                    Object obj6 = cv.readSlot();
                    if (obj6 == obj2) {
                        obj6 = new LeadFieldCallback(18, regionState);
                        cv.writeSlot(obj6);
                    }
                    cv.endGroup(false);
                    AppTextFields.textField(regionVal, (DatabaseCallable) obj6, null, "Регион / город", null, null, null, false, false, false, 0, 0, false, null, new KeyboardOptions(2, 0, 6, 22), null, null, null, cv, 3120, 100663296, 3932148);
                } else {
                    // This runs when the skip check passes: the whole group is skipped and no
                    // field is recomposed.
                    cv.skipGroup();
                }
                break;
            default:
                ColumnArea cs2 = (ColumnArea) p1;
                UiComposer cv2 = (UiComposer) p2;
                int i2 = ((Integer) p3).intValue();
                cs2.getClass();
                // This uses the same skip rule as kind 0, written as the opposite condition.
                if ((i2 & 17) == 16 && cv2.isSkipping()) {
                    cv2.skipGroup();
                } else {
                    // A nested kind-0 instance with the same five states becomes the card's
                    // content, remembered under a fixed key so the composer can reuse it.
                    FormCard.show(InputHelper.rememberLambda(cv2, -62095043, new AuthFormContent(this.nameState, this.phoneState, this.emailState, this.telegramState, this.regionState, 0)), cv2, 6);
                }
                break;
        }
        return u;
    }

    /**
     * The type argument becomes kind. Pass 0 for the bare fields and anything else for the carded
     * form.
     */
    public AuthFormContent(ValueHolder nameState, ValueHolder phoneState, ValueHolder emailState, ValueHolder telegramState, ValueHolder regionState, int type) {
        this.kind = type;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.telegramState = telegramState;
        this.regionState = regionState;
    }
}
