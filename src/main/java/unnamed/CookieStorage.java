package unnamed;

import java.util.List;

/**
 * Loads and saves lists per RequestUrl.
 */
public interface CookieStorage {
    IndexedHandler DEFAULT = new IndexedHandler(20);

    List load(RequestUrl url);

    void save(RequestUrl url, List list);
}
