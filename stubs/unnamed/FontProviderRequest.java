// Stands in for androidx.core FontRequest: the provider authority and package, the query and the certificate sets.
package unnamed;

import java.util.List;

public final class FontProviderRequest {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public FontProviderRequest(String providerAuthority, String providerPackage, String query, List certificates) {
        this.b = providerAuthority;
        this.c = providerPackage;
        this.d = query;
        this.e = certificates;
    }
}
