// Stands in for the settings of OkHttp's OkHttpClient that the exchange code reads: its cookie jar.
package unnamed;

public final class ClientConfig {
    public final CookieStorage cookieStorage;

    public ClientConfig(CookieStorage cookieStorage) {
        this.cookieStorage = cookieStorage;
    }
}
