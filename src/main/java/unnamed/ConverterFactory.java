/*
 * Base for Retrofit converter factories: subclasses must implement createConverter, while
 * createAnnotatedConverter returns null unless it is overridden.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class ConverterFactory {
    public Converter createAnnotatedConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return null;
    }

    public abstract Converter createConverter(Type type, Annotation[] annotations, Retrofit retrofit);
}
