package ru.evtara.app.engine

import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * Форматирование чисел/валют.
 */
object Money {

    // "\u202F" узкий неразрывный пробел (разделитель тысяч), "\u00A0" неразрывный.
    private const val THIN = '\u202F'
    private const val NBSP = '\u00A0'

    /** Число с точностью до [d] знаков, запятая, лишние нули убраны. */
    fun dec(v: Double, d: Int): String {
        // Locale.US forces a '.' so the zero trimming works whatever the default locale is. For
        // example, 12.50 with d=2 becomes "12,5". With d=0 there is no dot, and the check keeps
        // "100" from being trimmed.
        val s = "%.${d}f".format(java.util.Locale.US, v)
        return (if ("." in s) s.trimEnd('0').trimEnd('.') else s).replace('.', ',')
    }

    /** Группировка разрядов тонким пробелом: 1234567 → "1 234 567". */
    fun group(v: Long): String {
        val sign = if (v < 0) "\u2212" else ""
        // The digits are reversed, chunked in threes, joined, and reversed again, so groups count
        // from the right.
        val s = abs(v).toString().reversed().chunked(3).joinToString("$THIN").reversed()
        return sign + s
    }

    /** "12,3 м3" — количество с единицей через неразрывный пробел. */
    fun qty(n: Double, unit: String): String =
        dec(n, 1) + (if (unit.isBlank()) "" else "$NBSP$unit")

    /** "1 234 567 ₽" или "1,2 млн ₽" при compact. */
    fun rub(v: Double, compact: Boolean = false): String {
        if (v.isNaN() || v.isInfinite()) return "—"
        // Values below 10,000 stay in full form even when compact is set. For example, 45,600
        // gives "46 тыс. ₽" and 1,500,000 gives "1,5 млн ₽". From 100,000,000 up there are no
        // decimals.
        return if (compact && abs(v) >= 10_000) {
            if (abs(v) >= 1_000_000) {
                val m = v / 1_000_000.0
                dec(m, if (abs(v) >= 100_000_000) 0 else 2) + "${NBSP}млн${NBSP}₽"
            } else {
                val k = v / 1_000.0
                group(k.roundToLong()) + "${NBSP}тыс.${NBSP}₽"
            }
        } else {
            group(v.roundToLong()) + "$NBSP₽"
        }
    }

    /** цена за м². */
    fun rubPerM2(v: Double): String = group(v.roundToLong()) + "$NBSP₽/м²"

    // A saved calculation keeps its area in whole m² and its price in whole roubles.
    fun qty(n: Int, unit: String): String = qty(n.toDouble(), unit)

    fun rub(v: Long): String = rub(v.toDouble())
}
