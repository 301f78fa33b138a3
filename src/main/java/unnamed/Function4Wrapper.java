package unnamed;

import java.util.List;

import kotlin.Unit;

import ru.evtara.app.data.model.BuildStep;
import ru.evtara.app.data.model.Lead;

/**
 * The body of the lead card's build card: one checkbox per build step, with its date once done;
 * ticking one marks the step done or undone.
 */
public final class Function4Wrapper implements JvmFunction2 {
    public final AppColors colors;
    public final List steps;
    public final boolean hasSteps;
    public final Lead lead;
    public final LeadViewModel vm;
    public final Object shape;
    public final int kind;

    public Function4Wrapper(AppColors colors, List steps, boolean hasSteps, Lead lead, LeadViewModel vm, Object shape, int kind) {
        this.colors = colors;
        this.steps = steps;
        this.hasSteps = hasSteps;
        this.lead = lead;
        this.vm = vm;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        for (int index = 0; index < steps.size(); index++) {
            BuildStep step = (BuildStep) steps.get(index);
            composer.emit(androidx.compose.ui.node.LayoutNode.ROW, null);
            composer.emitToggle(false, step.getDone(), new StepToggle(vm, index), true, null);
            composer.emitText(step.getDate().isEmpty() ? step.getName() : step.getName() + " · " + step.getDate(), null);
            composer.endEmit();
        }
        return Unit.INSTANCE;
    }

    /** Marks one step done or undone. */
    static final class StepToggle implements SuspendAction {
        final LeadViewModel vm;
        final int index;

        StepToggle(LeadViewModel vm, int index) {
            this.vm = vm;
            this.index = index;
        }

        @Override
        public Object invoke(Object checked) {
            vm.updateBuildStep(index, (Boolean) checked);
            return Unit.INSTANCE;
        }
    }

    /** The body as the card calls it: in its column scope, then the composer and the changed flags. */
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        return invoke(composerArg, changed);
    }
}
