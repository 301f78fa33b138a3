/*
 * Writes one captured string into a ContractBuilder, choosing the method by kind, and always
 * returns Unit. Kinds 0 and 3 set the value key directly. Kind 1 and any unlisted kind go through
 * ContractUpdater.update. Kind 2 runs update and then ContractUpdater.apply with 5 on the same
 * builder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ThemeStateUpdater extends Lambda implements SuspendAction {
    public final String value;
    public final int kind;

    public ThemeStateUpdater(final String string, final int n) {
        // super(1) declares a one-argument lambda, matching apply's single builder argument.
        super(1);
        this.kind = n;
        this.value = string;
    }

    @Override
    public final Object apply(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final String value = this.value;
        switch (kind) {
            default: {
                ContractUpdater.update((ContractBuilder)o, value);
                break;
            }
            case 3: {
                final ContractBuilder editor = (ContractBuilder)o;
                final FieldProperty[] properties = ContractUpdater.properties;
                final FieldProperty property = ContractUpdater.properties[2];
                final KeyType key = ContractKeys.valueKey;
                // getClass throws NullPointerException if the key is null, before anything is
                // written.
                key.getClass();
                editor.set(key, value);
                break;
            }
            case 2: {
                final ContractBuilder editor = (ContractBuilder)o;
                ContractUpdater.update(editor, value);
                // apply runs only after update has written the value into this builder.
                ContractUpdater.apply(editor, 5);
                break;
            }
            case 1: {
                ContractUpdater.update((ContractBuilder)o, value);
                break;
            }
            case 0: {
                final ContractBuilder editor = (ContractBuilder)o;
                final FieldProperty[] properties = ContractUpdater.properties;
                final FieldProperty property = ContractUpdater.properties[2];
                final KeyType key = ContractKeys.valueKey;
                key.getClass();
                editor.set(key, value);
                break;
            }
        }
        return unit;
    }
}
