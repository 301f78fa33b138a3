/*
 * Encodes a TimeRange by writing startMs and endMs into an EncoderContext through two field
 * descriptors. Each descriptor is tagged with a ProtoTag annotation, number 1 for the start and 2
 * for the end. The static block builds the descriptors once, and every encode call on the
 * singleton shares them.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements Marker {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor startMsDescriptor;
    public static final FieldDescriptor endMsDescriptor;

    static {
        HashMap startAnnotations = Strings.annotationMap(ProtoTag.class, new ProtoTagImpl(1));
        startMsDescriptor = new FieldDescriptor("startMs", Strings.toAnnotations(startAnnotations));
        HashMap endAnnotations = Strings.annotationMap(ProtoTag.class, new ProtoTagImpl(2));
        endMsDescriptor = new FieldDescriptor("endMs", Strings.toAnnotations(endAnnotations));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts require a TimeRange and an EncoderContext, otherwise a ClassCastException is
        // thrown.
        TimeRange range = (TimeRange) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(startMsDescriptor, range.startMs);
        context.add(endMsDescriptor, range.endMs);
    }
}
