package unnamed;

import kotlin.Unit;

/** The client screen's restart block: composes the screen again with the same callbacks. */
public final class ClientDetailUpdate implements l11 {
    public final h11 onBack;
    public final j11 reminder;
    public final j11 call;
    public final j11 write;
    public final j11 edit;
    public final j11 viewOnMap;
    public final j11 copyAddress;
    public final j11 archive;
    public final LeadViewModel vm;
    public final int changed;
    public final int variant;

    public ClientDetailUpdate(h11 onBack, j11 reminder, j11 call, j11 write, j11 edit, j11 viewOnMap, j11 copyAddress, j11 archive, LeadViewModel vm, int changed, int variant) {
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
        h50 composer = (h50) composerArg;
        int flags = ij1.Q(changed | 1);
        LeadDetailKt.showClientDetail(onBack, reminder, call, write, edit, viewOnMap, copyAddress, archive, vm, composer, flags);
        return Unit.INSTANCE;
    }
}
