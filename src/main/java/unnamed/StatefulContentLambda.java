/*
 * Turns a two-argument call into a call to one of two UI builders, chosen by kind, each given the
 * stored state, scope and changed flags. obj must be a ComposerImpl. obj2 is unboxed as Integer
 * only to be discarded, so a non-Integer obj2 throws ClassCastException before any drawing. Kinds
 * 0 to 3 make the same buildResultCard call. Any other kind calls AnalyticsList.
 */
package unnamed;

import kotlin.Unit;

public final class StatefulContentLambda implements JvmFunction2 {
    public final int kind;
    public final AppState state;
    public final DashboardViewModel scope;
    /**
     * Stored unchanged, and OR-ed with 1 on every call. For example, changed 6 reaches
     * SqlAndComposeUtils.Q as 7, and 7 stays 7.
     */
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
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of changed is always set before the value goes through SqlAndComposeUtils.Q.
                ConstructionFormUi.buildResultCard(this.state, this.scope, composer, SqlAndComposeUtils.Q(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                ConstructionFormUi.buildResultCard(this.state, this.scope, composer2, SqlAndComposeUtils.Q(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                ConstructionFormUi.buildResultCard(this.state, this.scope, composer3, SqlAndComposeUtils.Q(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                ConstructionFormUi.buildResultCard(this.state, this.scope, composer4, SqlAndComposeUtils.Q(this.changed | 1));
                return Unit.INSTANCE;
            // Covers every kind outside 0 to 3, negatives included.
            default:
                ComposerImpl composer5 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                UiComponentsKt.AnalyticsList(this.state, this.scope, composer5, SqlAndComposeUtils.Q(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
