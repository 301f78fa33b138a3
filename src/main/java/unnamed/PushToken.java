package unnamed;

/**
 * The push token that the server returns under push_token.
 */
public final class PushToken {
    public final String token;

    public PushToken(String token) {
        this.token = token;
    }
}
