/*
 * Turns building size and roof choices into a priced bill of roofing materials. autoDims takes
 * supplied geometry where present, otherwise derives rafter length, area and edge lengths by
 * formula through edges, and adds wall height and a downpipe count. build accepts any Dims with
 * Options, looks each material up in TakuCatalog and converts lengths and area into piece counts.
 * Each line becomes a Row with both price levels, and Result sums them.
 */
package ru.evtara.app.engine

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt

/**
 * Ведомость кровли.
 */
object RoofVedomost {

    /**
     * Lengths in metres and area in square metres; a zero length makes build skip every material
     * counted from it.
     */
    data class Dims(
        val area: Double = 0.0,
        val ridge: Double = 0.0,
        val eaves: Double = 0.0,
        val rake: Double = 0.0,
        val kapelnik: Double = 0.0,
        val valley: Double = 0.0,
        val abut: Double = 0.0,
        val H: Double = 6.0,
        val down: Int = 2,
    )

    /**
     * roofType "Мягкая" drops the sheet covering and screws, sneg and vodostok switch snow guards
     * and guttering, and a positive delivery adds a service row.
     */
    data class Options(
        val roofType: String = "Металлочерепица",
        val thick: String = "0.5",
        val coating: String = "POLIESTER",
        val sneg: Boolean = true,
        val vodostok: Boolean = true,
        val delivery: Double = 0.0,
        val markupPct: Double = 28.0,   // наценка, %
    )

    /**
     * opt and retail are unit prices; the two sums are recomputed from qty on every read.
     */
    data class Row(
        val sku: String,
        val name: String,
        val qty: Double,
        val unit: String,
        val opt: Double,      // оптовая цена
        val retail: Double,   // розничная цена
    ) {
        val sumOpt: Double get() = qty * opt
        val sumRet: Double get() = qty * retail
    }

    /**
     * soft reports whether the soft-roof path was taken.
     */
    data class Result(
        val rows: List<Row>,
        val totalOpt: Double,
        val totalRet: Double,
        val soft: Boolean,
    )

    /** Авто-размеры из параметров расчёта и геометрии (если она есть). */
    fun autoDims(p: CalcEngine.Params, g: CalcEngine.Geometry?): Dims {
        val B = p.length; val A = p.width
        /**
         * Without geometry the rafter is half the width over the cosine of the pitch: width 8 at
         * 30° gives 4 / 0.866 ≈ 4.62.
         */
        val L = g?.rafterLength ?: (A / 2.0 / cos(p.roofAngle * PI / 180.0))
        val e = edges(p.roofShape, B, A, L)
        val perim = g?.perimeter ?: ((B + A) * 2.0)
        /**
         * Fallback area is two slopes of B by L: 10 × 4.62 × 2 ≈ 92.4, stored rounded as 92.
         */
        val roofArea = g?.roofArea ?: (2.0 * B * L)
        /**
         * kapelnik copies the eaves length; H is storey height times floors plus ridge height, or
         * plus 1.5 without geometry; down is one per 12 m of perimeter but at least two, so 36 m
         * gives 3.
         */
        return Dims(
            area = roofArea.roundToInt().toDouble(),
            ridge = round1(e.ridge), eaves = round1(e.eaves),
            rake = round1(e.rake), kapelnik = round1(e.eaves),
            valley = round1(e.valley), abut = 0.0,
            H = (p.storyHeight * p.floors + (g?.ridgeHeight ?: 1.5)).roundToInt().toDouble(),
            down = maxOf(2, (perim / 12.0).roundToInt()),
        )
    }

    /**
     * Keeps one decimal: 4.624 becomes 4.6.
     */
    private fun round1(x: Double): Double = (x * 10.0).roundToInt() / 10.0

    /**
     * Bt adds an overhang at each end, so B 10 gives 11. The default shape gets a ridge of Bt, two
     * eaves of Bt and four rake edges; hip takes B − A for the ridge, never below zero; Сложная
     * and Мансардная add two valleys of L.
     */
    fun edges(roofShape: String, B: Double, A: Double, L: Double, step: Double = 0.5, eaves: Double = 0.5): Dims {
        val Bt = B + 2 * eaves
        return when (roofShape) {
            "Односкатная" -> Dims(eaves = Bt, rake = 2 * L)
            "Вальмовая" -> Dims(ridge = maxOf(0.0, B - A), eaves = 2 * (B + A) + 8 * step, rake = 4 * L)
            "Сложная", "Мансардная" -> Dims(ridge = Bt, eaves = 2 * Bt, rake = 4 * L, valley = 2 * L)
            else -> Dims(ridge = Bt, eaves = 2 * Bt, rake = 4 * L)
        }
    }

    /**
     * Строит ведомость материалов.
     */
    fun build(d: Dims, o: Options): Result {
        val soft = o.roofType == "Мягкая"
        val rows = mutableListOf<Row>()

        // Позиция без товара или с нулевым количеством пропускается
        fun push(item: TakuItem?, qty: Double, name: String? = null, unit: String? = null) {
            // Lines with a null item or a non-positive count are dropped; otherwise the item's
            // name plus param and its unit, or шт when blank, fill any missing name or unit.
            if (item == null || qty <= 0.0) return
            val nm = name ?: (item.name + " " + item.param)
            val un = unit ?: item.unit.takeUnless { it.isBlank() } ?: "шт"
            rows += Row(item.sku, nm, qty, un, item.opt, item.retail)
        }

        // Covering area with 10% extra, kept to one decimal: 92 becomes 101.2.
        val qArea = (d.area * 1.10 * 10.0).roundToInt() / 10.0
        // Кровельное покрытие (кроме мягкой кровли)
        if (!soft && d.area > 0.0) {
            TakuCatalog.tileSKU(o.roofType, o.coating, o.thick)?.let { tile ->
                push(tile, qArea, (if (o.roofType == "Профнастил") "Профнастил " else "Металлочерепица Монтеррей ") + tile.param)
            }
        }
        // Мембрана
        if (d.area > 0.0) {
            // Rolls cover 70 m² with the same 10% extra, rounded up: 92 m² gives 2.
            push(
                TakuCatalog.fc("Пароизоляция ветрозащитная B", "рулон 70"),
                kotlin.math.ceil(d.area * 1.10 / 70.0), "Гидро-ветрозащитная мембрана", "рулон"
            )
        }
        // Конёк / Карнизная / Капельник / Ветровая
        if (d.ridge > 0.0) TakuCatalog.f("Конек", "2000×200")?.let {
            // Strips come in 2 m pieces, so length over 2 is rounded up: 11 m of ridge needs 6.
            push(it, kotlin.math.ceil(d.ridge / 2.0), "Конёк 2000×200")
        }
        if (d.eaves > 0.0) TakuCatalog.f("Карнизная планка", "2000×100×60")?.let {
            push(it, kotlin.math.ceil(d.eaves / 2.0), "Карнизная планка 2000×100×60")
        }
        if (d.kapelnik > 0.0) TakuCatalog.f("Карнизная планка", "2000×100×60")?.let {
            push(it, kotlin.math.ceil(d.kapelnik / 2.0), "Капельник (планка карнизная-капельная) 2000×100×60")
        }
        // The rake total is split between two gable ends with a row each: 18.48 gives 9.24 per end
        // and 5 planks each.
        if (d.rake / 2.0 > 0.0) {
            push(TakuCatalog.f("Ветровая планка", "2000×100×80"), kotlin.math.ceil((d.rake / 2.0) / 2.0), "Ветровая планка торец 1 (2000×100×80)")
            push(TakuCatalog.f("Ветровая планка", "2000×100×80"), kotlin.math.ceil((d.rake / 2.0) / 2.0), "Ветровая планка торец 2 (2000×100×80)")
        }
        // Лента вентиляции
        if (d.eaves > 0.0) TakuCatalog.fc("Лента карнизная вентиляц")?.let {
            push(it, kotlin.math.ceil(d.eaves / 5.0), "Сетка/лента карнизная вентиляционная (свес) 100×5000", "рулон")
        }
        if (d.ridge > 0.0) TakuCatalog.fc("Лента коньковая вентиляц")?.let {
            push(it, kotlin.math.ceil(d.ridge / 5.0), "Лента коньковая вентиляционная (под конёк) 300×5000", "рулон")
        }
        // Ендова
        if (d.valley > 0.0) TakuCatalog.f("Ендова верхняя/нижняя", "2000×200")?.let {
            push(it, kotlin.math.ceil(d.valley / 2.0), "Ендова 2000×200")
        }
        // Примыкание
        if (d.abut > 0.0) TakuCatalog.f("Планка примыкания", "2000×150×150")?.let {
            push(it, kotlin.math.ceil(d.abut / 2.0), "Планка примыкания 2000×150×150")
        }
        // Снегодержатель
        if (o.sneg && d.eaves > 0.0) TakuCatalog.f("Снегодержатель трубчатый")?.let {
            // One 3 m guard per 3 m of eaves, rounded up.
            push(it, kotlin.math.ceil(d.eaves / 3.0), "Снегодержатель трубчатый 3м")
        }
        // Водосток
        if (o.vodostok && d.eaves > 0.0) {
            // Non-positive counts fall back to the Dims defaults.
            val down = if (d.down > 0) d.down else 2; val H = if (d.H > 0) d.H else 6.0
            TakuCatalog.f("Желоб", "Ø125 / 3000")?.let { push(it, kotlin.math.ceil(d.eaves / 3.0), "Жёлоб Ø125 3000мм") }
            // 22 m of eaves gives 8 gutters and 7 connectors, one fewer than gutters; brackets
            // every 0.6 m give 37.
            TakuCatalog.f("Соединитель желоба")?.let { push(it, maxOf(0.0, kotlin.math.ceil(d.eaves / 3.0) - 1.0), "Соединитель жёлоба Ø125") }
            TakuCatalog.f("Крепление желоба длинное")?.let { push(it, kotlin.math.ceil(d.eaves / 0.60), "Крепление жёлоба") }
            TakuCatalog.f("Выпуск")?.let { push(it, down.toDouble(), "Выпуск (воронка) Ø90") }
            // H 7 needs 3 pipe lengths per downpipe, 6 for two.
            TakuCatalog.f("Труба", "Ø90 / 3000")?.let { push(it, kotlin.math.ceil(H / 3.0) * down.toDouble(), "Труба Ø90 3000мм") }
            TakuCatalog.f("Колено верхнее")?.let { push(it, down.toDouble(), "Колено верхнее Ø90") }
            TakuCatalog.f("Колено нижнее")?.let { push(it, down.toDouble(), "Колено нижнее Ø90") }
            // Clamps every 1.5 m, at least one per pipe: H 7 gives 5 each, 10 in all.
            TakuCatalog.f("Крепление трубы")?.let { push(it, down.toDouble() * maxOf(1.0, kotlin.math.ceil(H / 1.5)), "Крепление трубы Ø90") }
        }
        // Саморез (кроме мягкой кровли)
        if (!soft && d.area > 0.0) {
            // Eight screws per square metre of the raw area, without the 10% extra.
            push(
                TakuCatalog.f("Саморез кровельный", "5.5×19"),
                kotlin.math.ceil(d.area * 8.0), "Саморез кровельный 5.5×19", "шт"
            )
        }
        // Доставка
        if (o.delivery > 0) {
            // Zero wholesale price, so delivery raises only totalRet.
            rows += Row("—", "Доставка до объекта", 1.0, "усл", opt = 0.0, retail = o.delivery)
        }

        val totalOpt = rows.sumOf { it.sumOpt }
        val totalRet = rows.sumOf { it.sumRet }
        return Result(rows, totalOpt, totalRet, soft)
    }
}
