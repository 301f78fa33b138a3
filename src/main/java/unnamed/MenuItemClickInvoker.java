/*
 * Menu click listener that reflectively calls a stored method on a stored target, passing the
 * clicked MenuItem. A method with a primitive boolean return decides whether the click counts as
 * handled, and any other return type counts as handled. Any reflection or invocation failure is
 * rethrown wrapped in a RuntimeException.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickInvoker implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};
    public Object mMenuItemLike;
    public Method mMethod;

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Object target = this.mMenuItemLike;
        Method method = this.mMethod;
        try {
            if (method.getReturnType() == boolean.class) {
                return (Boolean) method.invoke(target, menuItem);
            }
            method.invoke(target, menuItem);
            return true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
