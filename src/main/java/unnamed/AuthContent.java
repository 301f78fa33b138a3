package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.evtara.app.ui.auth.AuthActivity;

/**
 * The sign-in screen's content. Variant 0 is the activity's root: it puts the screen in the app's
 * frame. Variant 1 is the screen: the activity's AuthViewModel, its form state and the palette,
 * handed to the form (LoginFormContent) in a box that knows the width it has. Variant 2 is the
 * form's submit action: it sends the form through the view model.
 */
public final class AuthContent implements Function2, Action {
    public final AuthActivity activity;
    public final AuthViewModel viewModel;
    public final int variant;

    public AuthContent(AuthActivity activity, int variant) {
        this.activity = activity;
        this.viewModel = null;
        this.variant = variant;
    }

    public AuthContent(AuthViewModel viewModel) {
        this.activity = null;
        this.viewModel = viewModel;
        this.variant = 2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (this.variant == 0) {
            Scaffolds.render(ComposableLambdas.composableLambda(composer, -1313540227, new AuthContent(this.activity, 1)), composer, 48);
            return Unit.INSTANCE;
        }
        AuthActivity owner = this.activity;
        AuthViewModel model = ViewModelProviders.get(AuthViewModel.class, owner, owner.getDefaultViewModelProviderFactory(),
                owner.getDefaultViewModelCreationExtras(), composer);
        ValueHolder state = Futures.collectAsState(model.getState(), null, null, composer, 0);
        // Once the session is stored, the sign-in closes and the screen that opened it shows again.
        if (((AuthUiState) state.getValue()).signedIn) {
            owner.finish();
        }
        AppColors palette = (AppColors) composer.consume(ThemeLocals.colors);
        composer.startReplaceableGroup(-1633490746);
        boolean changed = composer.changedInstance(model);
        Object submit = composer.rememberedValue();
        if (changed || submit == ComposerKeys.EMPTY) {
            submit = new AuthContent(model);
            composer.updateRememberedValue(submit);
        }
        composer.endGroup(false);
        // No keyboard controller is provided here, as Compose allows; the form only hands it on.
        BoxLayout.withConstraints(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f),
                new LoginFormContent(palette, state, null, model, (Action) submit), composer);
        return Unit.INSTANCE;
    }

    /** Variant 2: the submit button and the password field's done key. */
    @Override
    public final Object invoke() {
        this.viewModel.submit();
        return Unit.INSTANCE;
    }
}
