package unnamed;

/** What a checklist row of the transfer sheet does with its item when it is ticked or unticked. */
public interface ActionHandle extends SuspendAction {
}
