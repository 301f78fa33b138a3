package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    /**
     * Returns null unless overridden; only createConverter must be implemented by subclasses.
     */
    public qa0 createAnnotatedConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, iz2 retrofit) {
        return null;
    }

    public abstract qa0 createConverter(Type type, Annotation[] annotations, iz2 retrofit);
}
