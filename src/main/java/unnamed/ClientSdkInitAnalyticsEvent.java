/*
 * An analytics event that carries a push token and a pushes-enabled flag, with its event name
 * fixed in the base constructor. Its parameters, equality, hash and text form are all built from
 * these two fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ClientSdkInitAnalyticsEvent extends AnalyticsEvent {
    public final String pushToken;
    public final boolean arePushesEnabled;

    public ClientSdkInitAnalyticsEvent(String pushToken, boolean arePushesEnabled) {
        super("vkcm_sdk_client_init");
        this.pushToken = pushToken;
        this.arePushesEnabled = arePushesEnabled;
    }

    @Override
    public final Object buildParams(Continuation continuation) {
        ParamsBuilder params = new ParamsBuilder();
        CommonUtils.putPushToken(params, this.pushToken);
        // The flag is sent as a string, so true becomes "1" and false becomes "0".
        params.put("are_pushes_enabled", this.arePushesEnabled ? "1" : "0");
        return params.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientSdkInitAnalyticsEvent)) {
            return false;
        }
        ClientSdkInitAnalyticsEvent other = (ClientSdkInitAnalyticsEvent) obj;
        // The tokens are compared through areEqual, so two events with null tokens and the same
        // flag are equal.
        return InputHelper.areEqual(this.pushToken, other.pushToken) && this.arePushesEnabled == other.arePushesEnabled;
    }

    @Override
    public final int hashCode() {
        String str = this.pushToken;
        // A null token counts as 0, so a null token with pushes enabled hashes to 0 * 31 + 1 = 1.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.arePushesEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ClientSdkInitAnalyticsEvent(pushToken=" + this.pushToken + ", arePushesEnabled=" + this.arePushesEnabled + ")";
    }
}
