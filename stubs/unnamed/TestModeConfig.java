// Stands in for the push SDK's test mode record read from an IPC answer: whether the host runs in test mode.
package unnamed;

public final class TestModeConfig {
    public final boolean enabled;

    public TestModeConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
