/*
 * Holds the settings for push handling: the Android application, project id, logger, two host info
 * providers, a default provider, a list of providers and an SDK type string. toString prints under
 * the label VkpnsConfig and also writes fixed values for entries this class does not store. equals
 * and hashCode cover the constructor fields only. The mutable hostProvider field at the end is
 * left out of equals, hashCode and toString.
 */
package unnamed;

import android.app.Application;

import java.util.List;

public final class PushConfig {
    public final Application application;
    public final String projectId;
    public final PushLogger logger;
    public final HostInfoProvider hostInfoProvider;
    public final HostInfoProvider topicHostInfoProvider;
    public final DefaultPushProvider defaultProvider;
    public final List providers;
    public final String sdkType;

    public PushConfig(Application application, String projectId, PushLogger logger, HostInfoProvider hostInfoProvider, HostInfoProvider topicHostInfoProvider, DefaultPushProvider defaultProvider, List providers, String sdkType) {
        this.application = application;
        this.projectId = projectId;
        this.logger = logger;
        this.hostInfoProvider = hostInfoProvider;
        this.topicHostInfoProvider = topicHostInfoProvider;
        this.defaultProvider = defaultProvider;
        this.providers = providers;
        this.sdkType = sdkType;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("VkpnsConfig(application=");
        stringBuilder.append(this.application);
        stringBuilder.append(", projectId=");
        stringBuilder.append(this.projectId);
        // clientIdCallback and testModeEnabled always print as the constants null and false. Both
        // additional provider lists always print as CollectionUtils2.EMPTY, whatever the instance
        // holds.
        stringBuilder.append(", clientIdCallback=null, logger=");
        stringBuilder.append(this.logger);
        stringBuilder.append(", additionalAuthProviders=");
        List collectionUtils2 = CollectionUtils2.EMPTY;
        stringBuilder.append(collectionUtils2);
        stringBuilder.append(", additionalPushProviders=");
        stringBuilder.append(collectionUtils2);
        stringBuilder.append(", hostInfoProvider=");
        stringBuilder.append(this.hostInfoProvider);
        stringBuilder.append(", topicHostInfoProvider=");
        stringBuilder.append(this.topicHostInfoProvider);
        stringBuilder.append(", default=");
        stringBuilder.append(this.defaultProvider);
        stringBuilder.append(", providers=");
        stringBuilder.append(this.providers);
        stringBuilder.append(", testModeEnabled=false, sdkType=");
        return NavigationHelper.appendAndBuild(stringBuilder, this.sdkType, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PushConfig) {
            PushConfig pushConfig = (PushConfig) other;
            // The logger is compared by identity, so two configs with equal but distinct loggers
            // are unequal. equals is called directly on application, projectId, defaultProvider,
            // providers and sdkType, so these must be non-null on this instance.
            if (this.application.equals(pushConfig.application) && this.projectId.equals(pushConfig.projectId) && this.logger == pushConfig.logger) {
                List collectionUtils2 = CollectionUtils2.EMPTY;
                // Only the two host info providers use null-aware comparison.
                if (collectionUtils2.equals(collectionUtils2) && collectionUtils2.equals(collectionUtils2) && InputHelper.areEqual(this.hostInfoProvider, pushConfig.hostInfoProvider) && InputHelper.areEqual(this.topicHostInfoProvider, pushConfig.topicHostInfoProvider) && this.defaultProvider.equals(pushConfig.defaultProvider) && this.providers.equals(pushConfig.providers) && this.sdkType.equals(pushConfig.sdkType)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // 961 is 31 squared. hashCode is called directly on application, logger, defaultProvider
        // and sdkType, so these must be non-null.
        int hash = StringUtils3.hashString(this.application.hashCode() * 31, 961, this.projectId);
        // The two constant 1 terms add the same amount for every instance, so in this step only
        // the logger's hash varies.
        hash = (((this.logger.hashCode() + hash) * 31 + 1) * 31 + 1) * 31;
        hash = (hash + (this.hostInfoProvider == null ? 0 : this.hostInfoProvider.hashCode())) * 31;
        hash = (hash + (this.topicHostInfoProvider == null ? 0 : this.topicHostInfoProvider.hashCode())) * 31;
        hash = (this.defaultProvider.hashCode() + hash) * 31;
        hash = StringUtils3.hashList(this.providers, hash, 961);
        return this.sdkType.hashCode() + hash;
    }

    /** The host provider the app may set on the config; when it is null the SDK uses its default parser. */
    public ResultParser hostProvider;
}
