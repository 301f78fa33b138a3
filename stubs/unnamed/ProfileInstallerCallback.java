// Stands in for androidx.profileinstaller's diagnostics callback: told when a profile is compressed and of each result code.
package unnamed;

public interface ProfileInstallerCallback {
    void reportCompressed();

    void reportResult(int code, Object data);
}
