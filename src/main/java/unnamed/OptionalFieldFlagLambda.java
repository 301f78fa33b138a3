/*
 * Function reference whose behavior depends on kind. Kind 0 checks whether a serial descriptor
 * element is required yet nullable, and stores the answer in the bound ElementFlagHolder. Any
 * other kind launches an ActivityCallbackBlock coroutine for an activity on the bound handler's
 * scope.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;

public final class OptionalFieldFlagLambda extends FunctionReferenceBase implements SuspendFunction2 {
    public final int kind;

    public OptionalFieldFlagLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Object receiver = this.boundReceiver;
        switch (kind) {
            case 0:
                SerialDescriptor descriptor = (SerialDescriptor) arg0;
                int index = ((Number) arg1).intValue();
                descriptor.getClass();
                ElementFlagHolder holder = (ElementFlagHolder) receiver;
                holder.getClass();
                boolean flag;
                // True only for an element that is not optional and whose descriptor is nullable.
                // For example, a required nullable element gives true; an optional element, or a
                // non-nullable one, gives false.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    flag = true;
                } else {
                    flag = false;
                }
                // The flag is written to the holder and also returned boxed.
                holder.flag = flag;
                return Boolean.valueOf(flag);
            default:
                Activity activity = (Activity) arg0;
                Bundle bundle = (Bundle) arg1;
                // getClass() serves as a null check on the activity before the launch.
                activity.getClass();
                ActivityCallbackHandler handler = (ActivityCallbackHandler) receiver;
                // The coroutine is only launched, and Unit is returned at once, without waiting
                // for the block to run.
                CoroutineRunner.launch(3, null, handler.scope, new ActivityCallbackBlock(activity, handler, null, 13));
                return Unit.INSTANCE;
        }
    }
}
