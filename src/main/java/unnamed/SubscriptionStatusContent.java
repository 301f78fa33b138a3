/*
 * Draws the subscription status screen as a vertically scrolling column with horizontally centered
 * children; the content depends on subscription.state. From the top it shows a rounded icon box
 * and account details when there is an email and the state is not NEED_LOGIN. Then come the title,
 * the subtitle, and a card for the NEED_LOGIN, NO_SUBSCRIPTION and EXPIRED states. Below those are
 * action buttons chosen by the state's ordinal, an optional footnote and an account-switch link.
 * Each conditional block opens a group in both branches and closes it before the next block
 * starts.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class SubscriptionStatusContent implements BiAction {
    public final AppColors colors;
    public final ProEntitlement subscription;
    /**
     * Title and subtitle are shown under the account block in every state.
     */
    public final String title;
    public final String subtitle;
    public final Action onLogin;
    public final Context context;
    /**
     * onSubscribe feeds every check button; onLogin feeds only the ordinal-0 login button.
     */
    public final Action onSubscribe;
    /**
     * Passed to both check buttons, once negated and once as is.
     */
    public final boolean enabled;
    /**
     * Nullable; null leaves out the footnote and its spacer.
     */
    public final String footnote;
    public final Action onOtherAccount;

    public SubscriptionStatusContent(AppColors colors, ProEntitlement subscription, String title, String subtitle, Action onLogin, Context context, Action onSubscribe, boolean enabled, String footnote, Action onOtherAccount) {
        this.colors = colors;
        this.subscription = subscription;
        this.title = title;
        this.subtitle = subtitle;
        this.onLogin = onLogin;
        this.context = context;
        this.onSubscribe = onSubscribe;
        this.enabled = enabled;
        this.footnote = footnote;
        this.onOtherAccount = onOtherAccount;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // The whole screen is skipped only when the flags masked with 3 equal 2 and the composer
        // allows skipping; any other value recomposes it.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            // The scroll state is remembered in the composition, so the scroll position survives
            // recompositions of this screen.
            Modifier m = androidx.compose.foundation.layout.a.j(Scrolling.verticalScroll(androidx.compose.foundation.layout.c.c, Scrolling.rememberScrollState(composer)), 16.0f, 32.0f);
            HorizontalAlign horizontal = Alignments.centerHorizontally;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(InputHelper.top, horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int constructorDelegate = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeConstructor factory = UiNodeCompanion.constructor;
            ComposableLambda column = Awaiter.modifierMaterializerOf(m);
            // The column node is created on first insertion and reused afterwards. Its measure
            // policy and locals are written each time, and the key hash only when the node is new
            // or the hash changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, UiNodeCompanion.setCompositionLocalMap, currentCompositionLocalMap);
            ComposeBiFunction setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), constructorDelegate)) {
                Strings.updateCompositeKeyHash(constructorDelegate, composer, constructorDelegate, setCompositeKeyHash);
            }
            Strings.materializeAndStartGroup(composer, column, composer, 0, 2058660585);
            // For this 56-unit box the radius ladder on the next line fails every comparison,
            // since 56 is above 32, 40 and 48, so it picks 14.
            Modifier m2 = androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 56.0f);
            // Corner radius grows with the icon box size.
            Modifier m3 = DrawModifiers.clip(m2, Shapes.rounded(Float.compare(56.0f, 32.0f) <= 0 ? 8.0f : Float.compare(56.0f, 40.0f) <= 0 ? 10.0f : Float.compare(56.0f, 48.0f) <= 0 ? 12.0f : 14.0f));
            Modifier iconBox = androidx.compose.foundation.a.b(m3, colors.iconBackground, ShapesAndLists.g);
            Alignment alignment = Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = Awaiter.modifierMaterializerOf(iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeCompanion.setMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer, UiNodeCompanion.setCompositionLocalMap, boxLocalMap);
            ComposeBiFunction setCompositeKeyHash2 = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), i)) {
                Strings.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash2);
            }
            // Opens the box's content group; the icon is drawn inside it, and the endGroups call
            // right after the icon closes it.
            Strings.materializeAndStartGroup(composer, boxContent, composer, 0, 2058660585);
            ProEntitlement proEntitlement = subscription;
            SubscriptionState subscriptionState = proEntitlement.state;
            // NEED_RECHECK gets its own icon; every other state uses the subscription icon.
            StatusIcon status = subscriptionState == SubscriptionState.NEED_RECHECK ? (StatusIcon) AppIcons.recheckIcon.getValue() : AppIcons.subscriptionIcon();
            long j = colors.iconTint;
            IconView.icon(status, null, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 28.0f), j, composer, 48, 0);
            Strings.endGroups(composer, false, true, false, false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 16.0f));
            // Account details need both a state other than NEED_LOGIN and a non-blank email. The
            // expiry text is filled only for EXPIRED and is an empty string otherwise.
            if (subscriptionState != SubscriptionState.NEED_LOGIN && !StringUtils.isBlank(proEntitlement.email)) {
                composer.startReplaceableGroup(-2012558368);
                AppComponents.accountInfo(proEntitlement.email, proEntitlement.describePlan(), subscriptionState == SubscriptionState.EXPIRED ? proEntitlement.formatExpiresAt() : "", null, composer, 0, 8);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 8.0f));
            } else {
                // The else branch still opens a group, so the end call after the if/else always
                // has one to close.
                composer.startReplaceableGroup(-2023437818);
            }
            composer.end(false);
            Texts.text(title, null, colors.textPrimary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, Typography.headline, composer, 0, 0, 65018);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 8.0f));
            Texts.text(subtitle, null, colors.textSecondary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, Typography.body, composer, 0, 0, 65018);
            // The card appears only for NEED_LOGIN, NO_SUBSCRIPTION and EXPIRED, preceded by a
            // 24-unit spacer.
            if (subscriptionState == SubscriptionState.NEED_LOGIN || subscriptionState == SubscriptionState.NO_SUBSCRIPTION || subscriptionState == SubscriptionState.EXPIRED) {
                composer.startReplaceableGroup(-2011966981);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 24.0f));
                // The card's content is the shared cardContent lambda, with no state passed in.
                AppComponents.card(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f, InputHelper.cardContent, composer, 12582918, 126);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2023437818);
                composer.end(false);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 24.0f));
            // Buttons follow the state's ordinal, and ordinal 4 draws nothing. Any ordinal outside
            // 0 to 4 closes its group and ends through noWhenBranchMatched, returning null.
            int status2 = subscriptionState.ordinal();
            switch (status2) {
                case 0: {
                    composer.startReplaceableGroup(-2011082768);
                    Modifier m4 = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f);
                    StatusIcon loginIcon = (StatusIcon) AppIcons.loginIcon.getValue();
                    // Ordinal 0 gets a login button wired to onLogin, then a secondary button
                    // whose action is built from context.
                    ButtonsKt.HbButton("Войти", onLogin, m4, null, loginIcon, null, false, false, composer, 390, 1000);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 12.0f));
                    composer.startReplaceableGroup(5004770);
                    // The website action is rebuilt only when the context instance changes or
                    // nothing is stored yet.
                    boolean contextChanged = composer.changedInstance(context);
                    Object openSite = composer.rememberedValue();
                    EmptyValue empty = Composables.EMPTY;
                    if (contextChanged || openSite == empty) {
                        openSite = new ContextAction(context, 2);
                        composer.updateRememberedValue(openSite);
                    }
                    composer.end(false);
                    ButtonsKt.HbButton("Оформить подписку на сайте", (Action) openSite, androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), ButtonVariant.Secondary, AppIcons.websiteIcon(), null, false, false, composer, 3462, 992);
                    composer.end(false);
                    break;
                }
                case 1:
                case 2: {
                    composer.startReplaceableGroup(-2010571857);
                    // Ordinals 1 and 2 share one branch. The primary label reads "Продлить на
                    // сайте" only for EXPIRED and is the subscribe label otherwise.
                    String primaryLabel = subscriptionState == SubscriptionState.EXPIRED ? "Продлить на сайте" : "Оформить подписку на сайте";
                    composer.startReplaceableGroup(5004770);
                    boolean contextChanged = composer.changedInstance(context);
                    Object openSite = composer.rememberedValue();
                    EmptyValue empty = Composables.EMPTY;
                    if (contextChanged || openSite == empty) {
                        // This branch uses ContextAction kind 3, unlike kind 2 in the ordinal-0
                        // branch.
                        openSite = new ContextAction(context, 3);
                        composer.updateRememberedValue(openSite);
                    }
                    composer.end(false);
                    ButtonsKt.HbButton(primaryLabel, (Action) openSite, androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), null, AppIcons.websiteIcon(), null, false, false, composer, 384, 1000);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 12.0f));
                    // The payment check calls onSubscribe, as does the single button for ordinal
                    // 3.
                    ButtonsKt.HbButton("Я оплатил — проверить", onSubscribe, androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), ButtonVariant.Secondary, AppIcons.refreshIcon(), null, !enabled, enabled, composer, 3462, 800);
                    composer.end(false);
                    break;
                }
                case 3:
                    composer.startReplaceableGroup(-341930599);
                    ButtonsKt.HbButton("Проверить подписку", onSubscribe, androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), null, AppIcons.refreshIcon(), null, !enabled, enabled, composer, 390, 808);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceableGroup(-2009691612);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceableGroup(-341969168);
                    composer.end(false);
                    Errors.noWhenBranchMatched();
                    return null;
            }
            // Null and non-null footnotes use neighbouring keys, so switching between them
            // replaces the group rather than reusing its slots.
            if (footnote == null) {
                composer.startReplaceableGroup(-2009650755);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2009650754);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 12.0f));
                long j2 = colors.textTertiary;
                TextAlignment centered = new TextAlignment(3);
                // The footnote is drawn in the tertiary text color.
                Texts.text(footnote, null, j2, 0L, 0L, centered, 0L, 0, false, 0, 0, null, Typography.body, composer, 0, 0, 65018);
                composer.end(false);
            }
            // Every state except NEED_LOGIN offers the other-account link after a 16-unit spacer.
            if (subscriptionState != SubscriptionState.NEED_LOGIN) {
                composer.startReplaceableGroup(-2009432018);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 16.0f));
                AppComponents.linkButton("Войти в другой аккаунт", onOtherAccount, 0L, null, composer, 3078, 4);
            } else {
                composer.startReplaceableGroup(-2023437818);
            }
            composer.end(false);
            // Closes the column's content and node groups opened when the column was materialized.
            Strings.endGroups(composer, false, true, false, false);
            return Unit.INSTANCE;
        }
    }
}
