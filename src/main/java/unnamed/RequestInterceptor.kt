package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Prepares each request of a client; kind 2 is the Avito panel, which answers in JSON. */
class RequestInterceptor(val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (kind != 2 || request.header("Accept") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Accept", "application/json").build())
    }
}
