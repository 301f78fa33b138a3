package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A card of the home dashboard with two actions, picked by kind: 0 is the empty recent-leads box
 * (add a lead, open the board); 1 to 3 are tool rows of two tiles: the calculator and the saved
 * calculations, the prices and the work rates, a new lead and the order marketplace.
 */
public final class ActionPairLambda implements Function3<Object, Object, Object, Object> {
    public final JvmFunction0 first;
    public final JvmFunction0 second;
    public final int kind;

    public ActionPairLambda(JvmFunction0 first, JvmFunction0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 0:
                composer.emit(LayoutNode.COLUMN, null);
                composer.emitText("Лидов пока нет", null);
                AppComponents.linkButton("Добавить лид", first, 0L, null, composer, 0, 0);
                AppComponents.linkButton("Открыть CRM", second, 0L, null, composer, 0, 0);
                composer.endEmit();
                break;
            case 1:
                tiles((RowContentScope) scopeArg, AppIcons.priceIcon, "Расчёт дома", "Смета за 4 шага", AppIcons.historyIcon,
                        "Мои расчёты", "Сохранённые сметы", composer);
                break;
            case 2:
                tiles((RowContentScope) scopeArg, AppIcons.prices, "Цены", "Каталог материалов", AppIcons.rates, "Ставки",
                        "Стоимость работ", composer);
                break;
            default:
                tiles((RowContentScope) scopeArg, AppIcons.addClientIcon, "Новый лид", "Карточка клиента", AppIcons.sellIcon,
                        "Биржа", "Заказы на стройку", composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Two tiles sharing the row equally. */
    private void tiles(RowContentScope scope, Object firstIcon, String firstTitle, String firstSubtitle, Object secondIcon,
            String secondTitle, String secondSubtitle, UiComposer composer) {
        MenuTiles.tile(firstIcon, firstTitle, firstSubtitle, scope.weight(ModifierEmpty.a, 1.0f, true), first, null, composer, 0, 32);
        MenuTiles.tile(secondIcon, secondTitle, secondSubtitle, scope.weight(ModifierEmpty.a, 1.0f, true), second, null, composer, 0, 32);
    }
}
