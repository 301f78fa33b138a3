// Stand-in for kotlinx-serialization's internal JsonTreeReader and its lexer: only the members the first-commit files call.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

/** Splits JSON text into tokens: the token codes are those the tree reader switches on. */
class JsonLexer(private val source: String) {
    var position = 0

    /** The code of the next token, without consuming it. */
    fun peekNextToken(): Byte {
        skipWhitespace()
        return if (position >= source.length) TC_EOF else charToTokenClass(source[position])
    }

    /** Consumes one structural character and returns its code; strings and literals stay put. */
    fun consumeNextToken(): Byte {
        val token = peekNextToken()
        if (token != TC_STRING && token != TC_OTHER && token != TC_EOF) position++
        return token
    }

    /** Consumes the expected structural token or fails. */
    fun consumeNextToken(expected: Byte): Byte {
        val token = consumeNextToken()
        if (token != expected) fail("Expected ${tokenName(expected)}, but had '${tokenName(token)}' instead")
        return token
    }

    /** A quoted string, with its escapes resolved. */
    fun consumeString(): String {
        if (peekNextToken() != TC_STRING) fail("Expected quotation mark '\"'")
        position++
        val out = StringBuilder()
        while (true) {
            if (position >= source.length) fail("Unexpected EOF")
            val c = source[position++]
            when (c) {
                '"' -> return out.toString()
                '\\' -> {
                    if (position >= source.length) fail("Unexpected EOF after escape character")
                    when (val e = source[position++]) {
                        'n' -> out.append('\n')
                        't' -> out.append('\t')
                        'r' -> out.append('\r')
                        'b' -> out.append('\b')
                        'f' -> out.append('\u000C')
                        'u' -> {
                            if (position + 4 > source.length) fail("Unexpected EOF during unicode escape")
                            out.append(source.substring(position, position + 4).toInt(16).toChar())
                            position += 4
                        }
                        '"', '\\', '/' -> out.append(e)
                        else -> fail("Invalid escaped char '$e'")
                    }
                }
                else -> out.append(c)
            }
        }
    }

    /** An unquoted literal: a number, true, false or null. */
    fun consumeLiteral(): String {
        skipWhitespace()
        val start = position
        while (position < source.length && charToTokenClass(source[position]) == TC_OTHER) position++
        if (start == position) fail("Expected a literal")
        return source.substring(start, position)
    }

    fun fail(message: String): Nothing =
        throw IllegalArgumentException("$message at path position $position: ${source.take(200)}")

    private fun skipWhitespace() {
        while (position < source.length && source[position].isWhitespace()) position++
    }

    private fun tokenName(token: Byte): String = when (token) {
        TC_STRING -> "quotation mark '\"'"
        TC_COMMA -> "comma ','"
        TC_COLON -> "colon ':'"
        TC_BEGIN_OBJ -> "start of the object '{'"
        TC_END_OBJ -> "end of the object '}'"
        TC_BEGIN_LIST -> "start of the array '['"
        TC_END_LIST -> "end of the array ']'"
        TC_EOF -> "end of the input"
        else -> "valid token"
    }

    companion object {
        const val TC_OTHER: Byte = 0
        const val TC_STRING: Byte = 1
        const val TC_COMMA: Byte = 4
        const val TC_COLON: Byte = 5
        const val TC_BEGIN_OBJ: Byte = 6
        const val TC_END_OBJ: Byte = 7
        const val TC_BEGIN_LIST: Byte = 8
        const val TC_END_LIST: Byte = 9
        const val TC_EOF: Byte = 10

        fun charToTokenClass(c: Char): Byte = when (c) {
            '"' -> TC_STRING
            ',' -> TC_COMMA
            ':' -> TC_COLON
            '{' -> TC_BEGIN_OBJ
            '}' -> TC_END_OBJ
            '[' -> TC_BEGIN_LIST
            ']' -> TC_END_LIST
            else -> TC_OTHER
        }
    }
}

/** Reads one JSON element tree from the lexer; objects nest through the recursive reader. */
class JsonTreeReader(val lexer: JsonLexer) {

    /** Reads the next element, whatever token starts it. */
    fun read(): JsonElement = readElementRecursive(this).invoke(Unit)

    /** A string (when [isString]) or an unquoted literal; the literal null becomes JsonNull. */
    fun readValue(isString: Boolean): JsonElement {
        if (isString) return JsonPrimitive(lexer.consumeString())
        val literal = lexer.consumeLiteral()
        return if (literal == "null") JsonNull else unquoted(literal)
    }

    /** Reads an object, its values through the recursive function so nesting stays off the stack. */
    suspend fun DeepRecursiveScope<Unit, JsonElement>.readObject(): JsonElement {
        lexer.consumeNextToken(JsonLexer.TC_BEGIN_OBJ)
        val result = LinkedHashMap<String, JsonElement>()
        if (lexer.peekNextToken() == JsonLexer.TC_END_OBJ) {
            lexer.consumeNextToken()
            return JsonObject(result)
        }
        while (true) {
            val key = lexer.consumeString()
            lexer.consumeNextToken(JsonLexer.TC_COLON)
            result[key] = callRecursive(Unit)
            when (lexer.consumeNextToken()) {
                JsonLexer.TC_COMMA -> continue
                JsonLexer.TC_END_OBJ -> return JsonObject(result)
                else -> lexer.fail("Expected end of the object or comma")
            }
        }
    }

    /** Reads an array, each item through [read]. */
    fun readArray(): JsonElement {
        lexer.consumeNextToken(JsonLexer.TC_BEGIN_LIST)
        val result = ArrayList<JsonElement>()
        if (lexer.peekNextToken() == JsonLexer.TC_END_LIST) {
            lexer.consumeNextToken()
            return JsonArray(result)
        }
        while (true) {
            result.add(read())
            when (lexer.consumeNextToken()) {
                JsonLexer.TC_COMMA -> continue
                JsonLexer.TC_END_LIST -> return JsonArray(result)
                else -> lexer.fail("Expected end of the array or comma")
            }
        }
    }

    /** A literal kept as unquoted text, so numbers and booleans read back as they were written. */
    @OptIn(ExperimentalSerializationApi::class)
    private fun unquoted(literal: String): JsonPrimitive =
        if (literal == "true" || literal == "false" || literal.toBigDecimalOrNull() != null) JsonUnquotedLiteral(literal)
        else lexer.fail("Unexpected literal '$literal'")
}
