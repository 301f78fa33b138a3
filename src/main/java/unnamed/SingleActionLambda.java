package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A card of the home dashboard with one tile (kind 3: the administrator's Avito panel). */
public final class SingleActionLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final h11 action;

    public SingleActionLambda(int kind, h11 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MenuTiles.tile(AppIcons.panel, "Авито", "Объявления, фид и чат-бот", ((RowContentScope) scopeArg).weight(l12.a, 1.0f, true),
                action, null, (UiComposer) composerArg, 0, 32);
        return Unit.INSTANCE;
    }
}
