// Stands in for OkHttp's HttpHeaders.receiveHeaders, taking the project's cookie storage in place of a CookieJar.
package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.Headers;
import okhttp3.HttpUrl;

public final class CookieHeaders {

    private CookieHeaders() {
    }

    /** Parses the Set-Cookie headers for url and saves them; headers with no cookie save nothing. */
    public static void receive(CookieStorage storage, HttpUrl url, Headers headers) {
        List<Cookie> cookies = Cookie.parseAll(url, headers);
        if (cookies.isEmpty()) return;
        storage.save(url, cookies);
    }
}
