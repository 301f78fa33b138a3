// Stands in for the company site's API (auth.php, leads.php, cabinet.php, prices.php, push.php, marketplace.php, payment.php), the update host's files (/app/) and the Avito panel (/avito/api.php): a small HTTP server on this machine with an in-memory store.
package site

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import unnamed.NetworkModule

/**
 * The site on a loopback port. Each concern answers its own page from the store; a test starts it
 * with start(), points the app at it with pointAppHere() and stops it with close().
 */
class SiteServer private constructor(private val http: HttpServer) : AutoCloseable {

    val accounts = Accounts(this)
    val leads = Leads(this)
    val prices = Prices()
    val push = Push(this)
    val marketplace = Marketplace(this)
    val updates = Updates()
    val avito = AvitoPanel()

    /** Base URL of the server, e.g. "http://127.0.0.1:40123/". */
    val baseUrl: String get() = "http://127.0.0.1:" + http.address.port + "/"

    private var lastStamp = ""

    init {
        serve("/api/auth.php", accounts::answer)
        serve("/api/leads.php", leads::answer)
        serve("/api/prices.php", prices::answer)
        serve("/api/push.php", push::answer)
        serve("/api/marketplace.php", marketplace::answer)
        http.createContext("/app/", updates::answer)
        http.createContext("/avito/api.php", avito::answer)
        http.start()
    }

    /** Turns on the app's setting, so every request of its clients comes here. */
    fun pointAppHere(): SiteServer {
        System.setProperty(NetworkModule.LOCAL_SERVER, baseUrl)
        return this
    }

    override fun close() {
        if (System.getProperty(NetworkModule.LOCAL_SERVER) == baseUrl) {
            System.clearProperty(NetworkModule.LOCAL_SERVER)
        }
        http.stop(0)
    }

    /**
     * The site's time stamp ("yyyy-MM-dd'T'HH:mm:ss", Moscow). Each stamp is later than the one
     * before, so two changes in one second still differ.
     */
    @Synchronized
    fun stamp(): String {
        var time = LocalDateTime.now(ZONE).withNano(0)
        val last = if (lastStamp.isEmpty()) null else LocalDateTime.parse(lastStamp, STAMP)
        if (last != null && !time.isAfter(last)) time = last.plusSeconds(1)
        lastStamp = time.format(STAMP)
        return lastStamp
    }

    private fun serve(path: String, page: (SiteCall) -> Reply) {
        http.createContext(path) { exchange ->
            val reply = try {
                page(SiteCall.of(exchange))
            } catch (e: IllegalArgumentException) {
                Reply.error(400, e.message ?: "bad request")
            } catch (e: Exception) {
                Reply.error(500, e.toString())
            }
            val bytes = reply.body.toString().toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    // The account's cabinet.
    val cabinet = Cabinet(this)

    init {
        serve("/api/cabinet.php", cabinet::answer)
    }

    // The billing's payment pages.
    val billing = Billing(this)

    init {
        serve("/api/payment.php", billing::answer)
    }

    // The AI endpoint, which the chat's client reaches on this machine as on its own host.
    val ai = AiAssistant()

    init {
        http.createContext("/v1/messages", ai::answer)
    }

    // The object desk's attachments by file name, as the pult's page links to them under /files/.
    val files: MutableMap<String, ByteArray> = java.util.concurrent.ConcurrentHashMap()

    init {
        http.createContext("/files/") { exchange ->
            val bytes = files[exchange.requestURI.path.substringAfterLast('/')]
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, if (bytes == null) -1 else bytes.size.toLong())
            exchange.responseBody.use { if (bytes != null) it.write(bytes) }
        }
    }

    companion object {
        val ZONE: ZoneId = ZoneId.of("Europe/Moscow")
        val STAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

        /** Starts a server on a free loopback port. */
        @JvmStatic
        fun start(): SiteServer =
            SiteServer(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0))
    }
}

/** One request: method, query parameters, JSON body (empty when none) and bearer token. */
class SiteCall(val method: String, val query: Map<String, String>, val body: JsonObject, val token: String?) {

    fun param(name: String): String = query[name].orEmpty()

    fun text(name: String): String = (body[name] as? JsonPrimitive)?.contentOrNull.orEmpty()

    fun number(name: String): Double = text(name).toDoubleOrNull() ?: 0.0

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        fun of(exchange: HttpExchange): SiteCall {
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val raw = exchange.requestBody.use { it.readBytes() }.toString(Charsets.UTF_8)
            val body = if (raw.isBlank()) JsonObject(emptyMap()) else {
                json.parseToJsonElement(raw) as? JsonObject ?: throw IllegalArgumentException("body is not a JSON object")
            }
            val auth = exchange.requestHeaders.getFirst("Authorization").orEmpty()
            val token = auth.removePrefix("Bearer ").trim().takeIf { auth.startsWith("Bearer ") && it.isNotEmpty() }
            return SiteCall(exchange.requestMethod, query, body, token)
        }
    }
}

/** An answer: HTTP status and JSON body. */
class Reply(val status: Int, val body: JsonObject) {
    companion object {
        fun ok(body: JsonObject = JsonObject(emptyMap())): Reply =
            Reply(200, JsonObject(mapOf<String, JsonElement>("ok" to JsonPrimitive(true)) + body))

        fun error(status: Int, message: String): Reply =
            Reply(status, buildJsonObject {
                put("ok", false)
                put("error", message)
            })
    }
}
