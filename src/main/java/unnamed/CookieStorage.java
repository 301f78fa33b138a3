/*
 * Contract to load and save an untyped list for each OkHttp HttpUrl.
 */
package unnamed;

import java.util.List;

import okhttp3.HttpUrl;

public interface CookieStorage {
    IndexedHandler DEFAULT = new IndexedHandler(20);

    List load(HttpUrl url);

    void save(HttpUrl url, List list);
}
