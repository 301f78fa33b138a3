// Stands in for OK Tracer's library description: package, version, build id and build type.
package unnamed;

public final class TracerInfo {
    public final String packageName;
    public final String version;
    public final String buildUuid;
    public final String buildType;

    public TracerInfo(String packageName, String version, String buildUuid, String buildType) {
        this.packageName = packageName;
        this.version = version;
        this.buildUuid = buildUuid;
        this.buildType = buildType;
    }
}
