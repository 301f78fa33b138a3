package unnamed;

import kotlin.Unit;

/**
 * Kinds 0 to 3 all draw the result card the same way; any other kind draws the analytics section.
 */
public final class StatefulContentLambda implements l11 {
    public final int kind;
    public final AppState state;
    public final DashboardViewModel scope;
    public final int changed;

    public StatefulContentLambda(AppState state, DashboardViewModel scope, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 must be an Integer. It is cast and unboxed even though its value is unused,
                // so null or another type throws.
                h50 composer = (h50) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of changed is always set before the value goes through ij1.Q.
                ConstructionFormUi.buildResultCard(this.state, this.scope, composer, ij1.Q(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                h50 composer2 = (h50) obj;
                ((Integer) obj2).intValue();
                ConstructionFormUi.buildResultCard(this.state, this.scope, composer2, ij1.Q(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                h50 composer3 = (h50) obj;
                ((Integer) obj2).intValue();
                ConstructionFormUi.buildResultCard(this.state, this.scope, composer3, ij1.Q(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                h50 composer4 = (h50) obj;
                ((Integer) obj2).intValue();
                ConstructionFormUi.buildResultCard(this.state, this.scope, composer4, ij1.Q(this.changed | 1));
                return Unit.INSTANCE;
            default:
                h50 composer5 = (h50) obj;
                ((Integer) obj2).intValue();
                UiComponentsKt.AnalyticsList(this.state, this.scope, composer5, ij1.Q(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
