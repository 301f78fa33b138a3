package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import ru.evtara.app.data.CompanySettingsData;

/**
 * The pick of an option in the settings screen's list named key: the option's value goes into the
 * settings form through the setter that field makes on first use, and the form is saved.
 */
public final class SelectOptionAction implements SuspendAction {
    public final String key;
    public final LazyValue field;
    public final CompanySettingsViewModel viewModel;

    public SelectOptionAction(String key, LazyValue field, CompanySettingsViewModel viewModel) {
        this.key = key;
        this.field = field;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object option) {
        SettingsFieldSetter2 setter = (SettingsFieldSetter2) field.getValue();
        setter.invoke(((Pair) option).getFirst());
        viewModel.saveCompanySettings((CompanySettingsData) setter.getState().getValue(), null);
        return Unit.INSTANCE;
    }
}
