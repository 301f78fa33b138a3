// Stands in for the qualifier of the light background executor among a container's executors.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DispatcherQualifier {
}
