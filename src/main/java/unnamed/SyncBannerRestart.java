/*
 * Keeps the board's view model and flags to call SyncStatusBanner again.
 */
package unnamed;

import kotlin.Unit;

/** SyncStatusBanner's restart block: composes the sync banner again. */
public final class SyncBannerRestart implements JvmFunction2 {
    public final CrmViewModel vm;
    public final int changed;

    public SyncBannerRestart(CrmViewModel vm, int changed) {
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The composer arrives as the first invoke argument and is cast to Composer; the second is
        // not read.
        LeadBoardUi.SyncStatusBanner(vm, (Composer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
