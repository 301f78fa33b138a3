/*
 * An immutable value holding a token string, its expiration timestamp and an integer response
 * code. createBlank returns a ResultBuilder with the expiration set to 0. equals and hashCode
 * cover all three fields, treat a null token as a value of its own, and give code 0 special
 * handling instead of calling the Strings code helpers. toString names codes 1, 2 and 3 and prints
 * "null" for any other.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    /**
     * The arguments come in the order code, timestamp, token, which is not the order of the
     * fields.
     */
    public TokenResult(int i, long j, String str) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.responseCode = i;
    }

    public static ResultBuilder createBlank() {
        ResultBuilder builder = new ResultBuilder(1, false);
        builder.tokenExpirationTimestamp = 0L;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof TokenResult)) {
                return false;
            }
            String a = this.token;
            String b = ((TokenResult) other).token;
            if ((a != null ? a.equals(b) : b == null) && this.tokenExpirationTimestamp == ((TokenResult) other).tokenExpirationTimestamp) {
                int i = this.responseCode;
                int i2 = ((TokenResult) other).responseCode;
                // Code 0 equals only 0; two non-zero codes are compared through Strings.sameCode.
                if (i == 0 ? i2 == 0 : Strings.sameCode(i, i2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        long j = this.tokenExpirationTimestamp;
        int hashCode = str == null ? 0 : str.hashCode();
        // Uses multiplier 1000003 and folds the 64-bit timestamp by XORing its high and low
        // halves; a null token adds 0.
        int i = (((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        int i2 = this.responseCode;
        return (i2 != 0 ? Strings.codeHash(i2) : 0) ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // Example: 1 prints "OK", 2 "BAD_CONFIG", 3 "AUTH_ERROR", and 0 or any other code "null".
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK");
        sb.append("}");
        return sb.toString();
    }
}
