// Stands in for a merged static holder of the compiled code; its serialization members hand on to kotlinx.serialization and iteratorOf to kotlin.jvm.internal.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TextFieldKt {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private TextFieldKt() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static Iterator iteratorOf(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    // The outlined text field under this holder's names

    /** The app's outlined text field (AppTextFields.textField): value, onValueChange, modifier, label, ... */
    public static void LabeledField(Object value, Object onValueChange, Object modifier, Object label, Object placeholder,
            Object suffix, Object supporting, boolean readOnly, boolean isError, boolean singleLine, int maxLines, int minLines,
            boolean isPassword, Object leadingIcon, Object keyboardOptions, Object keyboardActions, Object trailingIcon,
            Object colors, UiComposer composer, int changed, int changed1, int defaults) {
        AppTextFields.textField(value, onValueChange, modifier, label, placeholder, suffix, supporting, readOnly, isError, singleLine,
                maxLines, minLines, isPassword, leadingIcon, keyboardOptions, keyboardActions, trailingIcon, colors, composer, changed,
                changed1, defaults);
    }

    public static void AppTextField(Object value, Object onValueChange, Object modifier, Object label, Object placeholder,
            Object suffix, Object supporting, boolean readOnly, boolean isError, boolean singleLine, int maxLines, int minLines,
            boolean isPassword, Object leadingIcon, Object keyboardOptions, Object keyboardActions, Object trailingIcon,
            Object colors, UiComposer composer, int changed, int changed1, int defaults) {
        AppTextFields.textField(value, onValueChange, modifier, label, placeholder, suffix, supporting, readOnly, isError, singleLine,
                maxLines, minLines, isPassword, leadingIcon, keyboardOptions, keyboardActions, trailingIcon, colors, composer, changed,
                changed1, defaults);
    }

    /** A text field's frame in style around content: a box holding the content, the state kept on it. */
    public static void render(FieldState state, FieldStyle style, ComposableLambda content, UiComposer composer, int changed) {
        Containers.box(composer, new ModifierChain.Tagged("fieldFrame", state, style), Color2.Transparent, null, content);
    }
}
