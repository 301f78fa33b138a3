package unnamed;

import kotlin.Unit;

import ru.evtara.app.data.CompanySettingsData;

/**
 * «Сохранить» of the company settings: the settings the form holds are saved with the site address
 * it holds, then the action runs.
 */
public final class SaveActionLambda implements Action {
    public final CompanySettingsViewModel viewModel;
    public final Action action;
    public final ValueHolder settings;
    public final ValueHolder baseUrl;
    public final ValueHolder third;
    public final ValueHolder fourth;

    public SaveActionLambda(CompanySettingsViewModel viewModel, Action action, ValueHolder settings, ValueHolder baseUrl, ValueHolder third,
            ValueHolder fourth) {
        this.viewModel = viewModel;
        this.action = action;
        this.settings = settings;
        this.baseUrl = baseUrl;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        viewModel.saveCompanySettings((CompanySettingsData) settings.getValue(), (String) baseUrl.getValue());
        action.invoke();
        return Unit.INSTANCE;
    }
}
