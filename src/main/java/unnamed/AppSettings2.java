package unnamed;

import androidx.compose.ui.node.LayoutNode;

import ru.evtara.app.data.api.UserData;

/**
 * The home dashboard's composables: the screen, its greeting header and the tool cards. SqlDispatcher's
 * flag action reads only the settings holder.
 */
public final class AppSettings2 {
    public static final SettingsHolder holder = new SettingsHolder();

    private AppSettings2() {
    }

    /**
     * Главная: the welcome card, whose start button runs extraAction, then the dashboard column of
     * the model's state (counts, tools, the newest leads) in the "home" page, which pulls to refresh.
     */
    public static final void screen(JvmFunction0 onHeaderAction, JvmFunction0 onOpenLeads, JvmFunction0 onLeadsToolAction, JvmFunction0 onSecondToolAction,
            JvmFunction0 onSecondToolAltAction, JvmFunction0 onThirdToolAction, JvmFunction0 onThirdToolAltAction, JvmFunction0 onFourthToolAction,
            JvmFunction0 onFourthToolAltAction, JvmFunction0 onAdminToolAction, JvmFunction1 onLeadClick, JvmFunction0 extraAction, DashboardModel model,
            ComposerImpl composer, int changed) {
        composer.a0(-1180297457);
        AppColors colors = (AppColors) composer.l(ThemeColorsLocal.b);
        BaseMutableState state = Futures.c(model.state, composer);
        composer.emit(LayoutNode.COLUMN, null);
        ScreenComponents.WelcomeScreen(extraAction, composer, 0);
        ContainerComposables.b(ContainerComposables.V("home", null, null, null, composer, 6, 30), androidx.compose.foundation.layout.c.c,
                UiRuntimeHelpers.A(composer, -1550113402, new LeadStatsContent(onHeaderAction, state, colors, onOpenLeads, onLeadsToolAction,
                        onSecondToolAction, onSecondToolAltAction, onThirdToolAction, onThirdToolAltAction, onFourthToolAction,
                        onFourthToolAltAction, onAdminToolAction, onLeadClick)), composer, 432);
        composer.endEmit();
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new LeadStatsContent(onHeaderAction, onOpenLeads, onLeadsToolAction, onSecondToolAction,
                    onSecondToolAltAction, onThirdToolAction, onThirdToolAltAction, onFourthToolAction, onFourthToolAltAction,
                    onAdminToolAction, onLeadClick, extraAction, model, changed);
        }
    }

    /**
     * The greeting: the signed-in user's name and e-mail, or, before sign-in, an invitation whose
     * button runs onHeaderAction.
     */
    public static final void statsHeader(DashboardState state, JvmFunction0 onHeaderAction, ComposerImpl composer, int changed) {
        UserData user = state.user;
        composer.emit(LayoutNode.COLUMN, null);
        if (user != null) {
            composer.emitText(user.name.isEmpty() ? "Здравствуйте!" : "Здравствуйте, " + user.name + "!", null);
            composer.emitText(user.email, null);
        } else {
            composer.emitText("Вы не вошли в аккаунт", null);
            AppComponents.linkButton("Войти", onHeaderAction, 0L, null, composer, 0, 0);
        }
        composer.endEmit();
    }

    /** A card of the tool list: its content is a row of tiles. */
    public static final void toolCard(ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.emit(LayoutNode.ROW, androidx.compose.foundation.layout.c.c(ModifierEmpty.a, 1.0f));
        content.d(LayoutScopeInstance.a, composer, 6);
        composer.endEmit();
    }
}
