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
    public static final void screen(h11 onHeaderAction, h11 onOpenLeads, h11 onLeadsToolAction, h11 onSecondToolAction,
            h11 onSecondToolAltAction, h11 onThirdToolAction, h11 onThirdToolAltAction, h11 onFourthToolAction,
            h11 onFourthToolAltAction, h11 onAdminToolAction, j11 onLeadClick, h11 extraAction, DashboardModel model,
            h50 composer, int changed) {
        composer.a0(-1180297457);
        AppColors colors = (AppColors) composer.l(j10.b);
        j32 state = Futures.c(model.state, composer);
        composer.emit(LayoutNode.COLUMN, null);
        ScreenComponents.WelcomeScreen(extraAction, composer, 0);
        oc2.b(oc2.V("home", null, null, null, composer, 6, 30), androidx.compose.foundation.layout.c.c,
                uf1.A(composer, -1550113402, new LeadStatsContent(onHeaderAction, state, colors, onOpenLeads, onLeadsToolAction,
                        onSecondToolAction, onSecondToolAltAction, onThirdToolAction, onThirdToolAltAction, onFourthToolAction,
                        onFourthToolAltAction, onAdminToolAction, onLeadClick)), composer, 432);
        composer.endEmit();
        fv2 scope = composer.w();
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
    public static final void statsHeader(DashboardState state, h11 onHeaderAction, h50 composer, int changed) {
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
    public static final void toolCard(d40 content, h50 composer, int changed) {
        composer.emit(LayoutNode.ROW, androidx.compose.foundation.layout.c.c(l12.a, 1.0f));
        content.d(u13.a, composer, 6);
        composer.endEmit();
    }
}
