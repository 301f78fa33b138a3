package unnamed

import kotlinx.serialization.json.JsonElement

private const val TOKEN_OTHER: Byte = 0
private const val TOKEN_STRING: Byte = 1
private const val TOKEN_BEGIN_OBJECT: Byte = 6
private const val TOKEN_BEGIN_LIST: Byte = 8

/**
 * Рекурсивное чтение элемента: по следующему токену выбирает строку, прочий
 * примитив, объект или массив. Любой другой токен - ошибка разбора.
 */
internal fun readElementRecursive(reader: JsonTreeReader): DeepRecursiveFunction<Unit, JsonElement> =
    DeepRecursiveFunction {
        val lexer = reader.lexer
        // Only these four tokens may start an element. Any other token fails through the lexer.
        // DeepRecursiveFunction keeps deeply nested input off the thread stack.
        when (lexer.peekNextToken()) {
            TOKEN_STRING -> reader.readValue(true)
            TOKEN_OTHER -> reader.readValue(false)
            TOKEN_BEGIN_OBJECT -> with(reader) { readObject() }
            TOKEN_BEGIN_LIST -> reader.readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
