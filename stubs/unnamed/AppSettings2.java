// Type shape: the merged static holder of the dashboard's composables under the compiled code's name;
// SqlDispatcher's flag action reads only its settings holder.
package unnamed;

public final class AppSettings2 {
    public static final SettingsHolder holder = new SettingsHolder();

    private AppSettings2() {
    }
}
