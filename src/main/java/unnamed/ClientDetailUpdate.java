/*
 * Holds every callback and the view model of one showClientDetail call, and invoke composes the
 * client screen again with exactly those.
 */
package unnamed;

import kotlin.Unit;

/** The client screen's restart block: composes the screen again with the same callbacks. */
public final class ClientDetailUpdate implements JvmFunction2 {
    /**
     * The seven JvmFunction1 callbacks are passed to showClientDetail by position, in the order
     * they are declared here, so the constructor, the fields and the call line up one to one.
     */
    public final JvmFunction0 onBack;
    public final JvmFunction1 reminder;
    public final JvmFunction1 call;
    public final JvmFunction1 write;
    public final JvmFunction1 edit;
    public final JvmFunction1 viewOnMap;
    public final JvmFunction1 copyAddress;
    public final JvmFunction1 archive;
    public final LeadViewModel vm;
    public final int changed;
    public final int variant;

    public ClientDetailUpdate(JvmFunction0 onBack, JvmFunction1 reminder, JvmFunction1 call, JvmFunction1 write, JvmFunction1 edit, JvmFunction1 viewOnMap, JvmFunction1 copyAddress, JvmFunction1 archive, LeadViewModel vm, int changed, int variant) {
        this.onBack = onBack;
        this.reminder = reminder;
        this.call = call;
        this.write = write;
        this.edit = edit;
        this.viewOnMap = viewOnMap;
        this.copyAddress = copyAddress;
        this.archive = archive;
        this.vm = vm;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The flags are changed with its lowest bit set, run through Q; the second invoke argument
        // is not read.
        int flags = SqlAndComposeUtils.Q(changed | 1);
        LeadDetailKt.showClientDetail(onBack, reminder, call, write, edit, viewOnMap, copyAddress, archive, vm, composer, flags);
        return Unit.INSTANCE;
    }
}
