package unnamed

import kotlinx.serialization.json.JsonNull

class ApiErrorParser(
    val api: ApiClient,
) {
    /**
     * Volatile, so a write on one thread is seen by readers on other threads.
     */
    @Volatile
    var lastError: String = ""

    /**
     * Reads `error.message` from an API error body; falls back to a generic message with the status code
     * when the body is blank, has no message or cannot be parsed.
     */
    fun parseApiError(body: String, code: Int): String {
        // A blank body gives the generic text with the code, for example code 500 gives "Ошибка
        // API: 500".
        if (body.isBlank()) {
            return CommonCalls.concatInt("Ошибка API: ", code)
        }
        // Any exception while parsing or reading the fields falls back to the same generic text.
        try {
            val error = JsonElements.asObject(JsonParsers.standard.parseToJsonElement(body))["error"]
            if (error != null) {
                val message = JsonElements.asObject(error)["message"]
                if (message != null) {
                    val primitive = JsonElements.asPrimitive(message)
                    // A JSON null message counts as absent and falls through to the generic text.
                    val text = if (primitive is JsonNull) {
                        null
                    } else {
                        primitive.content
                    }
                    if (text != null) {
                        return text
                    }
                }
            }
            return "Ошибка API: $code"
        } catch (e: Exception) {
            return CommonCalls.concatInt("Ошибка API: ", code)
        }
    }

    suspend fun load(data: List<Any>, count: Int): Result<Map<String, List<Any>>> {
        val dispatcher = DispatcherSet.background
        val task = SuspendWorker(this, data, count)
        return ContextSwitch.runIn(dispatcher, task)
    }

    companion object
}
