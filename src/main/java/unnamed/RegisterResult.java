/*
 * Holds a push registration result and the RegisterHost it belongs to in final fields, with value
 * equality over both: innerResult compared by reference and host through WithContextKt.equalTo.
 */
package unnamed;

import com.vk.push.core.push.RegisterForPushesResult;

public final class RegisterResult {
    public final RegisterForPushesResult innerResult;
    public final RegisterHost host;
    
    public RegisterResult(RegisterForPushesResult innerResult, final RegisterHost host) {
        // Calling getClass on a null argument throws, so neither field can ever be null.
        innerResult.getClass();
        host.getClass();
        this.innerResult = innerResult;
        this.host = host;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterResult)) {
            return false;
        }
        final RegisterResult registerResult = (RegisterResult)o;
        if (this.innerResult != registerResult.innerResult) {
            return false;
        }
        if (!WithContextKt.equalTo(this.host, registerResult.host)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is the host hash plus 31 times the inner hash; for example, an inner hash of 2
        // and a host hash of 5 give 67.
        return this.host.hashCode() + this.innerResult.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "RegisterResult(innerResult=" + this.innerResult + ", host=" + this.host + ")";
    }
}
