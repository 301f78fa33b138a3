// Stands in for Compose UI's combined modifier: the elements of a modifier chain, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A modifier of one or more elements. Each element class extends this class, so an element is a
 * one-element chain; then makes a longer chain. The view renderer asks a chain for its click
 * handler.
 */
public class ModifierChain implements Modifier, ComposeModifier, UiModifier, Modifier2, EmptyModifier, ModifierRoot, Modifiers, ModifierCompanion, BaseModifier, ModifierEmpty {
    private final List<Object> elements;

    /** A single element: the chain is the element itself. */
    protected ModifierChain() {
        this.elements = null;
    }

    private ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    public final List<Object> elements() {
        return elements == null ? Collections.singletonList(this) : elements;
    }

    /** The elements of any modifier: none for the empty one. */
    public static List<Object> elementsOf(Object modifier) {
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).elements() : Collections.emptyList();
    }

    @Override
    public final ModifierChain then(androidx.compose.ui.Modifier other) {
        return combine(this, other);
    }

    /** then(other) under its compiled name. */
    @Override
    public final ModifierChain j(androidx.compose.ui.Modifier other) {
        return combine(this, other);
    }

    /** The chain of first's elements followed by second's. */
    public static ModifierChain combine(Object first, Object second) {
        List<Object> all = new ArrayList<>(elementsOf(first));
        all.addAll(elementsOf(second));
        if (all.size() == 1) {
            return (ModifierChain) all.get(0);
        }
        return new ModifierChain(all);
    }

    /** modifier followed by element (either may be the empty modifier). */
    public static ModifierChain with(Object modifier, ModifierChain element) {
        return combine(modifier, element);
    }

    /** The onClick of the last enabled clickable element, or null. */
    public final Object clickHandler() {
        Object click = null;
        for (Object element : elements()) {
            if (element instanceof Clickable && ((Clickable) element).enabled) {
                click = ((Clickable) element).onClick;
            }
        }
        return click;
    }

    /** An element that makes its node clickable. */
    public static class Clickable extends ModifierChain {
        public final Object onClick;
        public final boolean enabled;

        public Clickable(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** An element kept for what it says about layout or drawing (padding, size, colour...). */
    public static class Tagged extends ModifierChain {
        public final String name;
        public final Object[] values;

        public Tagged(String name, Object... values) {
            this.name = name;
            this.values = values;
        }
    }
}
