package unnamed;

import kotlin.Unit;

/**
 * The fixed rows of the lead list that take no data: a top gap (headerItem), a busy indicator while
 * the list loads (loadingItem) and the empty-state mark when there is nothing to list (emptyItem).
 */
public final class ListItems {
    public static final LambdaHolder headerItem = new LambdaHolder(-1187393434, new Row(0), false);
    public static final LambdaHolder loadingItem = new LambdaHolder(-1020390618, new Row(1), false);
    public static final LambdaHolder emptyItem = new LambdaHolder(-853387802, new Row(2), false);

    private ListItems() {
    }

    /** One of the three rows, picked by kind; scope is the list's item scope and is not read. */
    private static final class Row implements ComposeLambda2 {
        private final int kind;

        Row(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            switch (kind) {
                case 0:
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 8.0f));
                    break;
                case 1:
                    rq2.b(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 0L, 0L, composer, 6);
                    break;
                default:
                    composer.emitIcon(null, null, androidx.compose.foundation.layout.c.c(modifier, 1.0f));
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
