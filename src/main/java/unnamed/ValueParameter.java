/*
 * Parameter descriptor whose slot 0 is named "value"; collecting appends the frame's first entry,
 * cast to ArgumentValue, to the collector's item list.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueParameter extends ParameterDescriptorBase {

    public static final ValueParameter INSTANCE = new ValueParameter(0, 1, 1);

    public ValueParameter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final String getName(int i) {
        if (i == 0) {
            return "value";
        }
        // Indices other than 0 fall back to the base class names.
        return super.getName(i);
    }

    @Override
    public final void collect(FrameStack frame, StateHolder state, OutputSlot output, Collector collector) {
        ArgumentValue argument = (ArgumentValue) frame.get(0);
        ((ArrayList) collector.items).add(argument);
    }
}
