/*
 * Writes a double amount as Russian words for rubles and kopecks, and as grouped digits through
 * Money.group. convert rounds to whole kopecks, splits the rubles into groups of three digits,
 * words each group with triple in its scale's gender and names the scale with form, then appends
 * the ruble and kopeck words.
 */
package ru.evtara.app.engine

import kotlin.math.abs
import kotlin.math.roundToLong

/** Суммы для документов: цифрами с разрядами и прописью (рубли и копейки). */
object RublesToWords {

    private val onesMale = listOf("", "один", "два", "три", "четыре", "пять", "шесть", "семь", "восемь", "девять")
    /**
     * Used for thousands, which are feminine: 2000 reads «две тысячи».
     */
    private val onesFemale = listOf("", "одна", "две", "три", "четыре", "пять", "шесть", "семь", "восемь", "девять")
    private val teens = listOf("десять", "одиннадцать", "двенадцать", "тринадцать", "четырнадцать",
        "пятнадцать", "шестнадцать", "семнадцать", "восемнадцать", "девятнадцать")
    private val tens = listOf("", "", "двадцать", "тридцать", "сорок", "пятьдесят", "шестьдесят",
        "семьдесят", "восемьдесят", "девяносто")
    private val hundreds = listOf("", "сто", "двести", "триста", "четыреста", "пятьсот", "шестьсот",
        "семьсот", "восемьсот", "девятьсот")

    /** Разряды: род числительного и формы для 1, 2–4 и 5+. */
    private class Scale(val female: Boolean, val one: String, val few: String, val many: String)

    private val scales = listOf(
        Scale(false, "рубль", "рубля", "рублей"),
        Scale(true, "тысяча", "тысячи", "тысяч"),
        Scale(false, "миллион", "миллиона", "миллионов"),
        Scale(false, "миллиард", "миллиарда", "миллиардов"),
    )

    /** Целые рубли цифрами с разрядами, как в [Money.group]: 1250000.4 → "1 250 000". */
    fun rub(value: Double): String = Money.group(value.roundToLong())

    /** Сумма прописью с копейками: 1250000.0 → "Один миллион двести пятьдесят тысяч рублей 00 копеек". */
    fun convert(value: Double): String {
        // The sign is dropped and the amount rounded to whole kopecks: 1250000.0 gives groups [0,
        // 250, 1], read as «один миллион», «двести пятьдесят тысяч», then «рублей» for the empty
        // last group, and «00 копеек».
        val totalKop = (abs(value) * 100).roundToLong()
        val rubles = totalKop / 100
        val kop = (totalKop % 100).toInt()
        val words = mutableListOf<String>()
        if (rubles == 0L) words += "ноль"
        var rest = rubles
        val groups = mutableListOf<Int>()
        while (rest > 0) { groups += (rest % 1000).toInt(); rest /= 1000 }
        for (i in groups.indices.reversed()) {
            val g = groups[i]
            if (g == 0) continue
            // Groups past billions reuse the billion forms.
            val scale = scales[minOf(i, scales.size - 1)]
            words += triple(g, scale.female)
            // Group 0 gets no scale word here; the ruble word is added after the loop for every
            // amount, zero included.
            if (i > 0) words += form(g, scale.one, scale.few, scale.many)
        }
        words += form((rubles % 1000).toInt(), "рубль", "рубля", "рублей")
        val text = words.filter { it.isNotEmpty() }.joinToString(" ") +
            " " + kop.toString().padStart(2, '0') + " " + form(kop, "копейка", "копейки", "копеек")
        return text.replaceFirstChar { it.uppercase() }
    }

    private fun triple(n: Int, female: Boolean): String {
        val out = mutableListOf(hundreds[n / 100])
        val t = n % 100
        if (t in 10..19) out += teens[t - 10]
        else {
            out += tens[t / 10]
            out += (if (female) onesFemale else onesMale)[t % 10]
        }
        return out.filter { it.isNotEmpty() }.joinToString(" ")
    }

    /**
     * Checks 11–14 before the last digit, so 11 and 112 take many, 21 takes one and 3 takes few.
     */
    private fun form(n: Int, one: String, few: String, many: String): String {
        val t = n % 100
        return when {
            t in 11..14 -> many
            t % 10 == 1 -> one
            t % 10 in 2..4 -> few
            else -> many
        }
    }
}
