/*
 * Builds a login/registration screen as Compose lambdas, with one class covering two bodies chosen
 * by variant. Variant 0 draws a scrollable, centred outer column: a brand header, a title that
 * depends on the mode, and a surface box. Its content is a variant 1 instance built from the same
 * holder, callbacks and palette. Variant 1 draws the form: mode tabs, name and phone fields only
 * when registering, email, password with a keyboard submit action, a hint link only when logging
 * in, an error chip when error is set, and the submit button. Each invoke reads the current
 * AuthUiState again. Callbacks are kept in remembered slots and rebuilt only when their inputs
 * change.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class LoginFormContent implements ComposeLambda2 {
    /**
     * The first constructor sets 0 and the second sets 1; invoke takes the default branch for any
     * value other than 0.
     */
    public final int variant;
    /**
     * Its value is cast to AuthUiState on every read, so the holder must always contain one.
     */
    public final ValueHolder stateHolder;
    public final VisibilityController onInputChange;
    public final AuthViewModel onFieldEdit;
    public final Action onSubmitClick;
    public final AppColors palette;

    /**
     * This constructor makes the outer-layout variant; note that its parameter order differs from
     * the second constructor's.
     */
    public LoginFormContent(AppColors palette, ValueHolder stateHolder, VisibilityController onInputChange, AuthViewModel onFieldEdit, Action onSubmitClick) {
        this.variant = 0;
        this.palette = palette;
        this.stateHolder = stateHolder;
        this.onInputChange = onInputChange;
        this.onFieldEdit = onFieldEdit;
        this.onSubmitClick = onSubmitClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (i) {
            case 0:
                ConstraintsScope columnScope = (ConstraintsScope) p1;
                Composer composer = (Composer) p2;
                // t carries the change flags that Compose passes for the scope argument.
                int t = (Integer) p3;
                columnScope.getClass();
                // Example: t = 16 with an unchanged scope gives 2 | 16 = 18, and 18 & 19 = 18, so
                // the body is skipped when the composer allows skipping; a changed scope gives 20
                // & 19 = 16, so the body runs.
                if ((((t & 6) == 0 ? (composer.changed(columnScope) ? 4 : 2) | t : t) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier scrollModifier = JsonUtils.verticalScroll(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f), JsonUtils.rememberScrollState(composer));
                    Density density = columnScope.density;
                    long constraints = columnScope.constraints;
                    // The width handed on is the incoming constraints' maximum width converted to
                    // dp when it is bounded, or infinity when it is not.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.g(scrollModifier, ConstraintsUtil.hasBoundedWidth(constraints) ? density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 0.0f, 2), 16.0f, 24.0f);
                    HorizontalBias horizontal = ArrangementHelper.CENTER_HORIZONTALLY;
                    VerticalArrangement vertical = InputHelper.TOP_ARRANGEMENT;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(vertical, horizontal, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int t2 = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    ComposableLambda content = Awaiter.modifierMaterializer(paddedModifier);
                    // On first insertion a new layout node is created from the constructor; on
                    // recomposition the existing node is reused, and the measure policy and locals
                    // are written into it either way.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The compound key hash is written only on insertion or when the remembered
                    // hash differs from the current one, which avoids redundant node updates.
                    if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), t2)) {
                        Strings.updateKeyHash(t2, composer, t2, setKeyHash);
                    }
                    Strings.startSkippableContent(0, content, new ComposerWrapper(composer), composer, 2058660585);
                    ScreenComponents.BrandHeader(null, false, (ComposerImpl) composer, 0, 3);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 12.0f));
                    ValueHolder holder = this.stateHolder;
                    // The title reads "Sign in to account" in login mode and "Registration"
                    // otherwise.
                    String certificateName1 = ((AuthUiState) holder.getValue()).isLoginMode ? "Вход в аккаунт" : "Регистрация";
                    TextStyle titleStyle = Typography.TITLE;
                    AppColors colors = this.palette;
                    Texts.text(certificateName1, null, colors.primaryText, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65018);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 24.0f));
                    // The card body is a second-constructor LoginFormContent, so it runs the
                    // default branch below with the same state holder, callbacks and palette.
                    AppComponents.surfaceBox(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f, InputHelper.composableLambda(composer, -536747608, new LoginFormContent(holder, this.onInputChange, this.onFieldEdit, this.onSubmitClick, colors)), composer, 12582918, 126);
                    // Closes the groups and node opened for this column, balancing the start calls
                    // above.
                    Strings.endContent(composer, false, true, false, false);
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue = (Integer) p3;
                columnScope2.getClass();
                // Example: intValue 16 skips when the composer allows skipping, while 17 or 0
                // always composes the form.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a.i(emptyModifier, 20.0f);
                    HorizontalBias horizontal2 = ArrangementHelper.CENTER_HORIZONTALLY;
                    SpacedAligned spacing = new SpacedAligned(12.0f, true, NodeSetter.VERTICAL_ALIGNMENT);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, horizontal2, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int t3 = composer2.compoundKeyHash;
                    LocalsMap locals2 = composer2.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor2 = NodeSetters.CONSTRUCTOR;
                    ComposableLambda content2 = Awaiter.modifierMaterializer(paddedModifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(composer2, NodeSetters.SET_LOCALS, locals2);
                    NodeSetter setKeyHash2 = NodeSetters.SET_KEY_HASH;
                    if (composer2.inserting || !InputHelper.areEqual(composer2.rememberedValue(), t3)) {
                        Strings.updateKeyHash(t3, composer2, t3, setKeyHash2);
                    }
                    Strings.startContent(composer2, content2, composer2, 0, 2058660585);
                    List tabs = AuthScreenData.TABS;
                    ValueHolder holder2 = this.stateHolder;
                    // Tab index 0 stands for login mode and 1 for registration mode.
                    int selectedTab = !((AuthUiState) holder2.getValue()).isLoginMode ? 1 : 0;
                    composer2.startReplaceableGroup(-1746271574);
                    // The tab handler is rebuilt when the holder or either callback instance
                    // changes, or when nothing is remembered yet (the EMPTY marker); otherwise the
                    // same instance is reused across recompositions.
                    boolean changed = composer2.changed(holder2) | composer2.changedInstance(this.onInputChange) | composer2.changedInstance(this.onFieldEdit);
                    Object tabHandler = composer2.rememberedValue();
                    EmptyMarker empty = ComposerKeys.EMPTY;
                    if (changed || tabHandler == empty) {
                        tabHandler = new TabChangeHandler(this.onInputChange, this.onFieldEdit, holder2, 0);
                        composer2.updateRememberedValue(tabHandler);
                    }
                    composer2.endGroup(false);
                    AppComponents.pagerTabs(tabs, selectedTab, (SuspendAction) tabHandler, null, composer2, 0);
                    // The else branch opens a group with a different key so that each mode keeps
                    // its own group structure, and both paths close at the shared endGroup below.
                    if (!((AuthUiState) holder2.getValue()).isLoginMode) {
                        composer2.startReplaceableGroup(-648883738);
                        String name = ((AuthUiState) holder2.getValue()).name;
                        composer2.startReplaceableGroup(5004770);
                        boolean changed2 = composer2.changedInstance(this.onFieldEdit);
                        Object nameHandler = composer2.rememberedValue();
                        if (changed2 || nameHandler == empty) {
                            // The integer picks the edited field: 0 here for name, then 1, 2 and 3
                            // below for phone, email and password.
                            nameHandler = new FieldChangeHandler(this.onFieldEdit, 0);
                            composer2.updateRememberedValue(nameHandler);
                        }
                        composer2.endGroup(false);
                        SuspendAction onNameChange = (SuspendAction) nameHandler;
                        KeyboardOptions nameOptions = new KeyboardOptions(2, 0, 6, 22);
                        AppTextFields.textField(name, onNameChange, null, "Имя", null, null, null, false, false, false, 0, 0, false, null, nameOptions, null, null, null, composer2, 3072, 100663296, 3932148);
                        String phone = ((AuthUiState) holder2.getValue()).phone;
                        composer2.startReplaceableGroup(5004770);
                        boolean changed3 = composer2.changedInstance(this.onFieldEdit);
                        Object phoneHandler = composer2.rememberedValue();
                        if (changed3 || phoneHandler == empty) {
                            phoneHandler = new FieldChangeHandler(this.onFieldEdit, 1);
                            composer2.updateRememberedValue(phoneHandler);
                        }
                        composer2.endGroup(false);
                        SuspendAction onPhoneChange = (SuspendAction) phoneHandler;
                        KeyboardOptions phoneOptions = new KeyboardOptions(0, 4, 6, 19);
                        AppTextFields.textField(phone, onPhoneChange, null, "Телефон", null, null, null, false, false, false, 0, 0, false, null, phoneOptions, null, null, null, composer2, 3072, 100663296, 3932148);
                    } else {
                        composer2.startReplaceableGroup(-653713724);
                    }
                    composer2.endGroup(false);
                    String email = ((AuthUiState) holder2.getValue()).email;
                    composer2.startReplaceableGroup(5004770);
                    boolean changed4 = composer2.changedInstance(this.onFieldEdit);
                    Object emailHandler = composer2.rememberedValue();
                    if (changed4 || emailHandler == empty) {
                        emailHandler = new FieldChangeHandler(this.onFieldEdit, 2);
                        composer2.updateRememberedValue(emailHandler);
                    }
                    composer2.endGroup(false);
                    SuspendAction onEmailChange = (SuspendAction) emailHandler;
                    KeyboardOptions emailOptions = new KeyboardOptions(0, 6, 6, 19);
                    AppTextFields.textField(email, onEmailChange, null, "Email", null, null, null, false, false, false, 0, 0, false, null, emailOptions, null, null, null, composer2, 3072, 100663296, 3932148);
                    String password = ((AuthUiState) holder2.getValue()).password;
                    composer2.startReplaceableGroup(5004770);
                    boolean changed5 = composer2.changedInstance(this.onFieldEdit);
                    Object passwordHandler = composer2.rememberedValue();
                    if (changed5 || passwordHandler == empty) {
                        passwordHandler = new FieldChangeHandler(this.onFieldEdit, 3);
                        composer2.updateRememberedValue(passwordHandler);
                    }
                    composer2.endGroup(false);
                    SuspendAction onPasswordChange = (SuspendAction) passwordHandler;
                    KeyboardOptions passwordOptions = new KeyboardOptions(0, 7, 7, 19);
                    composer2.startReplaceableGroup(-1633490746);
                    // The submit handler depends on both the state holder and onSubmitClick, so
                    // replacing either rebuilds it.
                    boolean changed6 = composer2.changed(holder2) | composer2.changed(this.onSubmitClick);
                    Object submitHandler = composer2.rememberedValue();
                    if (changed6 || submitHandler == empty) {
                        submitHandler = new SubmitHandler(this.onSubmitClick, 0, holder2);
                        composer2.updateRememberedValue(submitHandler);
                    }
                    composer2.endGroup(false);
                    // The remembered submit handler goes into KeyboardActions, so the password
                    // field's keyboard action runs the same handler.
                    AppTextFields.textField(password, onPasswordChange, null, "Пароль", null, null, null, false, false, false, 0, 0, true, null, passwordOptions, new KeyboardActions((SuspendAction) submitHandler, 62), null, null, composer2, 3072, 102236160, 3342324);
                    AppColors colors2 = this.palette;
                    // The clickable hint box appears only in login mode; its click action is a
                    // ContextAction built from the composition's current Context and remembered
                    // per Context instance.
                    if (((AuthUiState) holder2.getValue()).isLoginMode) {
                        composer2.startReplaceableGroup(-646636889);
                        Context context = (Context) composer2.consume(CompositionLocals.LOCAL_CONTEXT);
                        Modifier clipped = NavRouteRegistrar.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f), 48.0f, 0.0f, 2), Shapes.rounded(10.0f));
                        composer2.startReplaceableGroup(-1633490746);
                        boolean changed7 = composer2.changedInstance(context);
                        Object contextAction = composer2.rememberedValue();
                        if (changed7 || contextAction == empty) {
                            contextAction = new ContextAction(context, 0);
                            composer2.updateRememberedValue(contextAction);
                        }
                        composer2.endGroup(false);
                        Modifier clickable = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(clipped, false, null, null, (Action) contextAction, 7), 12.0f, 8.0f);
                        BoxAlignment center = ArrangementHelper.CENTER;
                        composer2.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int t4 = composer2.compoundKeyHash;
                        LocalsMap locals3 = composer2.currentLocals();
                        ComposableLambda content3 = Awaiter.modifierMaterializer(clickable);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        Updater.set(composer2, NodeSetters.SET_LOCALS, locals3);
                        if (composer2.inserting || !InputHelper.areEqual(composer2.rememberedValue(), t4)) {
                            Strings.updateKeyHash(t4, composer2, t4, setKeyHash2);
                        }
                        Strings.startContent(composer2, content3, composer2, 0, 2058660585);
                        // The hint text asks, in Russian, whether the user forgot the password or
                        // signed in through an outside service.
                        Texts.text("Забыли пароль или входили через Яндекс?", null, colors2.secondaryText, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, Typography.CAPTION, composer2, 6, 1572864, 65018);
                        Strings.endContent(composer2, false, true, false, false);
                    } else {
                        composer2.startReplaceableGroup(-653713724);
                    }
                    composer2.endGroup(false);
                    // The error chip is composed only when error is non-null, and each branch
                    // opens its own group key.
                    String errorMsg2 = ((AuthUiState) holder2.getValue()).error;
                    if (errorMsg2 == null) {
                        composer2.startReplaceableGroup(-644688974);
                    } else {
                        composer2.startReplaceableGroup(-644688973);
                        Modifier fullWidth = androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f);
                        ComposableLambda errorContent = InputHelper.composableLambda(composer2, 606880452, new ScreenSections(colors2, 1, errorMsg2));
                        AppComponents.progressChip(StatusKind.Error, fullWidth, 12.0f, errorContent, composer2, 3510, 0);
                    }
                    composer2.endGroup(false);
                    // The label reads "Sign in" in login mode and "Register" otherwise; while
                    // isLoading is true the button is disabled and receives the loading flag.
                    String buttonLabel = ((AuthUiState) holder2.getValue()).isLoginMode ? "Войти" : "Зарегистрироваться";
                    Action submitAction = this.onSubmitClick;
                    ButtonsKt.HbButton(buttonLabel, submitAction, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), null, null, null, !((AuthUiState) holder2.getValue()).isLoading, ((AuthUiState) holder2.getValue()).isLoading, composer2, 384, 824);
                    Strings.endContent(composer2, false, true, false, false);
                }
                return unit;
        }
    }

    /**
     * This constructor makes variant 1, the form body that variant 0 places inside its surface
     * box.
     */
    public LoginFormContent(ValueHolder stateHolder, VisibilityController signInContent, AuthViewModel signInAction, Action signInContent2, AppColors signInAction2) {
        this.variant = 1;
        this.stateHolder = stateHolder;
        this.onInputChange = signInContent;
        this.onFieldEdit = signInAction;
        this.onSubmitClick = signInContent2;
        this.palette = signInAction2;
    }
}
