package unnamed

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Keeps the panel's session cookies in the client's preferences ("cookies"), so a login survives
 * a restart. A cookie replaces one of the same name, domain and path; expired ones are dropped.
 */
class SessionCookieJar(private val api: ApiClient) : CookieJar {

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val now = System.currentTimeMillis()
        val kept = stored().filter { old ->
            cookies.none { it.name == old.name && it.domain == old.domain && it.path == old.path }
        } + cookies
        api.prefs.edit()
            .putStringSet("cookies", kept.filter { it.expiresAt > now }.map { it.domain + "\t" + it }.toSet())
            .apply()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return stored().filter { it.expiresAt > now && it.matches(url) }
    }

    // Each entry is "domain<TAB>Set-Cookie value"; the domain rebuilds the URL it was set for.
    private fun stored(): List<Cookie> =
        api.prefs.getStringSet("cookies", emptySet()).orEmpty().mapNotNull { line ->
            val domain = line.substringBefore('\t')
            val url = HttpUrl.Builder().scheme("https").host(domain).build()
            Cookie.parse(url, line.substringAfter('\t'))
        }
}
