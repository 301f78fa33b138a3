/*
 * Draws one chip per option of a preset key, marking each chip selected from the batch given at
 * construction. A tap asks the view model to replace the feed's batch with an updated copy. The
 * two constructors differ only in argument order, and that order fixes multiple: false for keys
 * with one value, true for keys with a set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The chips of one preset section of the Avito form: made with the form first, the key answers
 * with one value (presetValues); made with the options first, with a set (presetLists). A tap
 * picks the value, or adds it to or drops it from the set.
 */
public final class OptionGroupContent implements ComposeLambda2 {
    public final AdsBatch batch;
    public final String key;
    public final DashboardViewModel viewModel;
    public final List options;
    public final boolean multiple;

    public OptionGroupContent(AdsBatch batch, String key, DashboardViewModel viewModel, List options) {
        this.batch = batch;
        this.key = key;
        this.viewModel = viewModel;
        this.options = options;
        this.multiple = false;
    }

    public OptionGroupContent(List options, AdsBatch batch, String key, DashboardViewModel viewModel) {
        this.batch = batch;
        this.key = key;
        this.viewModel = viewModel;
        this.options = options;
        this.multiple = true;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        for (Object item : options) {
            String option = (String) item;
            Set chosen = batch.getPresetLists().get(key);
            // In single mode an option is selected when it equals the key's value, so a stored "X"
            // marks only the chip "X". In multi mode every option in the key's set is marked, and
            // none is marked when the key has no set yet.
            boolean selected = multiple ? chosen != null && chosen.contains(option) : option.equals(batch.getPresetValues().get(key));
            Action onClick = new Action() {
                @Override
                public Object invoke() {
                    viewModel.updateFeed(new SuspendAction() {
                        @Override
                        public Object invoke(Object batchArg) {
                            // The update works on the batch the view model passes in, not on the
                            // batch captured at construction, so several taps in a row build on
                            // each other.
                            AdsBatch current = (AdsBatch) batchArg;
                            if (!multiple) {
                                // The map is copied so the current batch's map stays unchanged;
                                // put replaces any earlier value of the key.
                                Map<String, String> values = new LinkedHashMap<>(current.getPresetValues());
                                values.put(key, option);
                                return AdsBatch.copyWith(current, false, null, null, null, null, values, null, null, null, null, null, 2015);
                            }
                            Map<String, Set<String>> lists = new LinkedHashMap<>(current.getPresetLists());
                            // The key's set is copied, or a new empty set is used, so the stored
                            // set is never mutated; LinkedHashSet keeps options in the order they
                            // were picked.
                            Set<String> set = new LinkedHashSet<>(lists.containsKey(key) ? lists.get(key) : new LinkedHashSet<>());
                            // remove returns false when the option was absent, so one tap toggles
                            // it: with {A}, tapping A gives {} and tapping B gives {A, B}.
                            if (!set.remove(option)) {
                                set.add(option);
                            }
                            lists.put(key, set);
                            return AdsBatch.copyWith(current, false, null, null, null, null, null, lists, null, null, null, null, 1983);
                        }
                    });
                    return Unit.INSTANCE;
                }
            };
            AppComponents.chip(option, selected, onClick, null, null, null, false, 0L, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
