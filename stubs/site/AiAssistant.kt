// Stands in for the AI endpoint the chat calls (POST /v1/messages): a plain assistant that computes its reply from the question.
package site

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * Answers a chat request in the messages API's shape. A request without a key is refused (401)
 * with the error's message; otherwise the reply repeats the last user message and, when it holds
 * numbers, gives their product (e.g. the area of "10x8").
 */
class AiAssistant {
    /** The keys of the requests answered, in order. */
    val keys = ArrayList<String>()

    fun answer(exchange: HttpExchange) {
        val key = exchange.requestHeaders.getFirst("x-api-key").orEmpty()
        val raw = exchange.requestBody.use { it.readBytes() }.toString(Charsets.UTF_8)
        val (status, body) = if (key.isBlank()) {
            401 to error("authentication_error", "invalid x-api-key")
        } else {
            val messages = (Json.parseToJsonElement(raw) as JsonObject)["messages"] as? JsonArray
            val question = messages.orEmpty().map { it as JsonObject }
                .lastOrNull { (it["role"] as? JsonPrimitive)?.contentOrNull == "user" }
                ?.let { (it["content"] as? JsonPrimitive)?.contentOrNull }
            if (question.isNullOrBlank()) {
                400 to error("invalid_request_error", "messages: the last user message is empty")
            } else {
                synchronized(keys) { keys += key }
                200 to reply(question)
            }
        }
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The answer to one question. */
    fun text(question: String): String {
        val numbers = Regex("\\d+(?:[.,]\\d+)?").findAll(question).map { it.value.replace(',', '.').toDouble() }.toList()
        val base = "Вопрос: «" + question.trim() + "»."
        if (numbers.size < 2) return base
        val product = numbers.fold(1.0) { acc, n -> acc * n }
        val shown = if (product == Math.rint(product)) product.toLong().toString() else product.toString()
        return base + " " + numbers.joinToString(" × ") { if (it == Math.rint(it)) it.toLong().toString() else it.toString() } + " = " + shown
    }

    private fun reply(question: String): JsonObject = buildJsonObject {
        put("type", "message")
        put("role", "assistant")
        put("content", buildJsonArray {
            add(buildJsonObject {
                put("type", "text")
                put("text", text(question))
            })
        })
    }

    private fun error(type: String, message: String): JsonObject = buildJsonObject {
        put("type", "error")
        put("error", buildJsonObject {
            put("type", type)
            put("message", message)
        })
    }
}
