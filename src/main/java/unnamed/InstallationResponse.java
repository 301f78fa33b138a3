/*
 * Immutable value holding the result of an installation request: a URI, an id, a refresh token, an
 * auth token result and an int response code, with equals, hashCode and toString built from those
 * values.
 */
package unnamed;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final TokenResult authToken;
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    /**
     * Fields are compared in declaration order with null-aware equality; a response code of 0
     * equals only 0, and any other code is compared through Strings.codeEquals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationResponse) {
            InstallationResponse installationResponse = (InstallationResponse) obj;
            String str3 = this.uri;
            if (str3 != null ? str3.equals(installationResponse.uri) : installationResponse.uri == null) {
                String str4 = this.fid;
                if (str4 != null ? str4.equals(installationResponse.fid) : installationResponse.fid == null) {
                    String str5 = this.refreshToken;
                    if (str5 != null ? str5.equals(installationResponse.refreshToken) : installationResponse.refreshToken == null) {
                        TokenResult tokenResult2 = this.authToken;
                        if (tokenResult2 != null ? tokenResult2.equals(installationResponse.authToken) : installationResponse.authToken == null) {
                            if (this.responseCode == 0 ? installationResponse.responseCode == 0 : Strings.codeEquals(this.responseCode, installationResponse.responseCode)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Combines the fields in the same order as equals: each step multiplies the running value by
     * 1000003 and XORs in the next field's hash, with null fields and a zero code adding 0.
     */
    @Override
    public final int hashCode() {
        String str = this.uri;
        int i = (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ (this.fid == null ? 0 : this.fid.hashCode());
        return (((((i * 1000003) ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 1000003) ^ (this.authToken == null ? 0 : this.authToken.hashCode())) * 1000003) ^ (this.responseCode != 0 ? Strings.codeHash(this.responseCode) : 0);
    }

    /**
     * Prints the code by name: 1 as OK, 2 as BAD_CONFIG, and any other value, including 0, as the
     * text null.
     */
    @Override
    public final String toString() {
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + (this.responseCode != 1 ? this.responseCode != 2 ? "null" : "BAD_CONFIG" : "OK") + "}";
    }
}
