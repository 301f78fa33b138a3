/*
 * Turns one incoming value into a call on the shared DashboardViewModel, with the branch fixed by
 * the id given at construction: id 0 starts an UploadFilesJob for a list, ids 1, 2, 4 and 5 send a
 * LookupCommand carrying the text with codes 0, 2, 1 and 3, id 3 sends a ToggleCommand for a
 * Boolean, and any other id selects a tab.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class EventSender implements JvmFunction1, ValueAction {
    /**
     * Fixed per instance; g casts value to the type its branch expects, so a mismatched value
     * throws ClassCastException.
     */
    public final int $r8$classId;
    public final DashboardViewModel channel;

    public EventSender(DashboardViewModel viewModel, int classId) {
        this.$r8$classId = classId;
        this.channel = viewModel;
    }

    @Override
    public final Object g(Object value) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        DashboardViewModel viewModel = this.channel;
        switch (classId) {
            case 0:
                {
                    List list = (List) value;
                    // getClass() throws NullPointerException on a null list before any work is
                    // launched; the text branches check the same way.
                    list.getClass();
                    viewModel.launchWork(new UploadFilesJob(list, viewModel, null));
                    return unit;
                }
            case 1:
                {
                    String text = (String) value;
                    text.getClass();
                    viewModel.updateFeed(new LookupCommand(text, 0));
                    return unit;
                }
            case 2:
                {
                    String text = (String) value;
                    text.getClass();
                    viewModel.updateFeed(new LookupCommand(text, 2));
                    return unit;
                }
            case 3:
                {
                    boolean enabled = (Boolean) value;
                    viewModel.updateFeed(new ToggleCommand(0, enabled));
                    return unit;
                }
            case 4:
                {
                    String text = (String) value;
                    text.getClass();
                    viewModel.updateFeed(new LookupCommand(text, 1));
                    return unit;
                }
            case 5:
                {
                    String text = (String) value;
                    text.getClass();
                    viewModel.updateFeed(new LookupCommand(text, 3));
                    return unit;
                }
            default:
                // Reached for every id outside 0 to 5, such as 6; value must then be an Integer.
                viewModel.selectTab((Integer) value);
                return unit;
        }
    }
}
