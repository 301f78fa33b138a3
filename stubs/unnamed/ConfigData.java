// Stands in for the push SDK's master host configuration: whether it is on, whether it is forced, and the hosts' packages.
package unnamed;

import java.util.List;

/**
 * Holds whether the host configuration is on and forced plus its package list, with value equality
 * and hashing over all three.
 */
public final class ConfigData {
    public final boolean isEnabled;
    public final boolean isForce;
    public final List packageNames;

    public ConfigData(boolean isEnabled, boolean isForce, List packageNames) {
        this.isEnabled = isEnabled;
        this.isForce = isForce;
        this.packageNames = packageNames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigData)) {
            return false;
        }
        ConfigData data = (ConfigData) other;
        return this.isEnabled == data.isEnabled && this.isForce == data.isForce && this.packageNames.equals(data.packageNames);
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(this.isEnabled) * 31) + Boolean.hashCode(this.isForce)) * 31 + this.packageNames.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigData(isEnabled=" + this.isEnabled + ", isForce=" + this.isForce + ", packageNames=" + this.packageNames + ')';
    }
}
