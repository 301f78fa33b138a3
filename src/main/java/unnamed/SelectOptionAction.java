package unnamed;

import kotlin.Unit;

/**
 * The pick of an option in the settings screen's list named key. Which setting of the view model
 * the pick changes is not known from the app, so nothing is changed here.
 */
public final class SelectOptionAction implements SuspendAction {
    public final String key;
    public final LazyValue companyName;
    public final CompanySettingsViewModel viewModel;

    public SelectOptionAction(String key, LazyValue companyName, CompanySettingsViewModel viewModel) {
        this.key = key;
        this.companyName = companyName;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object option) {
        return Unit.INSTANCE;
    }
}
