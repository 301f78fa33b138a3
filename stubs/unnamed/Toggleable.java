// Stands in for androidx.activity's OnBackPressedCallback as the handlers see it: a callback that can be switched on and off.
package unnamed;

public interface Toggleable {
    void setEnabled(boolean enabled);
}
