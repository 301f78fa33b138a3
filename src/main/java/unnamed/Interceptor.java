/*
 * Contract for a suspending call that receives layout coordinates and an action.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Interceptor {

    public abstract Object intercept(LayoutCoordinates layoutCoordinates, Action action, Continuation continuation2);

}
