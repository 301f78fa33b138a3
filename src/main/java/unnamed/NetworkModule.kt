package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.evtara.app.R

/** Builds the HTTP client of the site's API and the Retrofit that makes its interfaces. */
object NetworkModule {
    /**
     * System property naming a base URL on this machine, e.g. "http://127.0.0.1:8080/". When it
     * is set, every request of the app's clients goes to that server, whatever host it names;
     * unset, requests go where the code sends them.
     */
    const val LOCAL_SERVER = "ru.evtara.app.localServer"

    /** Defaults go out too: the push test request is its default operation alone. */
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        encodeDefaults = true
    }

    /** The base URL of the setting, or null when it is unset or names another machine. */
    fun localServer(): HttpUrl? {
        val url = System.getProperty(LOCAL_SERVER)?.toHttpUrlOrNull() ?: return null
        val host = url.host
        val loopback = host == "localhost" || host == "::1" || host.matches(Regex("127(\\.\\d{1,3}){3}"))
        return url.takeIf { loopback }
    }

    /**
     * The client of the site's API. The stored session token goes out as a bearer token on every
     * request that carries no Authorization header of its own.
     */
    fun okHttpClient(token: () -> String?): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                val bearer = if (request.header("Authorization") == null) token() else null
                chain.proceed(
                    if (bearer.isNullOrBlank()) request
                    else request.newBuilder().header("Authorization", "Bearer $bearer").build()
                )
            }
            .toLocalServer()
            .build()

    /** Retrofit over client, at the API base URL of the resources. */
    fun retrofit(context: Context, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.api_base_url))
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
}

/**
 * Sends every request of this client to the server of NetworkModule.LOCAL_SERVER, keeping its
 * path and query, while the setting is on; otherwise requests go where they name.
 */
fun OkHttpClient.Builder.toLocalServer(): OkHttpClient.Builder = addInterceptor { chain ->
    val request = chain.request()
    val local = NetworkModule.localServer() ?: return@addInterceptor chain.proceed(request)
    val prefix = local.encodedPath.trimEnd('/')
    val url = request.url.newBuilder()
        .scheme(local.scheme)
        .host(local.host)
        .port(local.port)
        .encodedPath(prefix + request.url.encodedPath)
        .build()
    chain.proceed(request.newBuilder().url(url).build())
}
