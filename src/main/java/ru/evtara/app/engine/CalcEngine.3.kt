package ru.evtara.app.engine

import kotlin.math.ceil
import kotlin.math.max

// ================================================================
// CalcEngine — расчёт спецификации материалов
// ================================================================
object CalcEngine {

    // ----------------------------------------------------------------
    // РАСЧЁТ: КРОВЛЯ
    // ----------------------------------------------------------------
    private fun calcRoof(p: Params, g: Geometry): MutableList<BomItem> {
        val items    = mutableListOf<BomItem>()
        p.storyHeight
        // Цена пиломатериала зависит от типа доски (сухая или влажная)
        val boardKey: String
        val boardDefault: Double
        // Any boardType other than "Сухая" is priced as wet board.
        if (p.boardType == "Сухая") {
            boardKey = "dryBoard"; boardDefault = 26000.0
        } else {
            boardKey = "wetBoard"; boardDefault = 16500.0
        }
        val boardPrice = mp(boardKey, boardDefault)
        // Every shape except single-pitch is counted as two slopes.
        val elemCnt  = if (p.roofShape == "Односкатная") 1 else 2
        val span     = g.halfSpan
        // Each 0.5 of snowRegion above 1 adds 10% to the effective span, and values below 1 are
        // clamped to 1.0. For example, snowRegion 2.0 gives 1 + 2 × 0.10 = 1.2.
        val loadCoef = 1.0 + max(0.0, (p.snowRegion - 1.0) / 0.5) * 0.10
        val eff      = span * loadCoef
        // Сечение стропил в зависимости от пролёта и снеговой нагрузки
        val section  = when {
            eff <= 3.0  -> "50x150"; eff <= 3.75 -> "50x175"
            eff <= 4.5  -> "50x200"; else        -> "50x250"
        }
        // Cross-section in m² of the chosen board, e.g. 0.05 × 0.15 = 0.0075. Keep this in step
        // with the section thresholds above.
        val secArea  = when(section) {
            "50x150"->0.0075; "50x175"->0.00875; "50x200"->0.0100; else->0.0125
        }
        val strStep  = if (p.snowRegion >= 1.5) 0.5 else 0.6
        // Rafters along the length plus one at the far end, per slope. For example, l = 10 at step
        // 0.6 gives ceil(16.67) + 1 = 18, and ×2 gives 36.
        val strCount = (ceil(g.l / strStep).toInt() + 1) * elemCnt
        // Adds 0.5 m to each rafter length and 10% on volume.
        val strVol   = strCount * (g.rafterLength + 0.5) * secArea * 1.10

        // Quantity and total are rounded separately from the unrounded volume, so the total may
        // differ slightly from the shown quantity × price.
        items += BomItem("Кровля", "Стропила $section", r2(strVol), "м³",
            boardPrice, r2(strVol * boardPrice),
            "$strCount шт x ${r2(g.rafterLength)} м")

        val konarVol = g.l * 0.05 * 0.20
        items += BomItem("Кровля", "Коньковый брус 50x200", r2(konarVol), "м³",
            boardPrice, r2(konarVol*boardPrice))

        // Purlins are added only when halfSpan exceeds 3.0 m, two per slope.
        val progonCnt = if (g.halfSpan > 3.0) elemCnt * 2 else 0
        if (progonCnt > 0) {
            val progonVol = g.l * progonCnt * 0.05 * 0.15
            items += BomItem("Кровля","Прогоны 50x150", r2(progonVol),"м³",
                boardPrice, r2(progonVol*boardPrice))
        }
        if (p.roofShape != "Односкатная") {
            // strCount is a multiple of elemCnt, so this division is exact and gives rafters per
            // slope.
            val tieVol = (strCount / elemCnt) * g.w * 0.05 * 0.15
            items += BomItem("Кровля","Затяжки (ригели) 50x150", r2(tieVol),"м³",
                boardPrice, r2(tieVol*boardPrice))
        }
        val mauerVol = g.perimeter * 0.10 * 0.10
        items += BomItem("Кровля","Мауэрлат 100x100", r2(mauerVol),"м³",
            boardPrice, r2(mauerVol*boardPrice))
        val fillerVol = g.perimeter * 0.5 * 0.05 * 0.15
        items += BomItem("Кровля","Карнизная доска 50x150", r2(fillerVol),"м³",
            boardPrice, r2(fillerVol*boardPrice))

        // ---- Обрешётка: сплошная OSB под мягкую кровлю, иначе доска 25×100 ----
        if (p.roofType == "Мягкая") {
            // Each sheet is counted as 3.125 m² with no waste margin.
            val sheetCount = ceil(g.roofArea / 3.125).toInt()
            val osbPrice = mp("osbSheet",1100.0)
            items += BomItem("Кровля","OSB-3 9мм (сплошная обрешётка)", sheetCount.toDouble(),"лист",
                osbPrice, sheetCount*osbPrice)
        } else {
            // Шаг обрешётки: 350 мм под металлочерепицу, иначе 400 мм
            val battenStep = if (p.roofType == "Металлочерепица") 0.35 else 0.40
            // Roof area divided by the step gives the batten run in metres. For example, 100 m² at
            // 0.35 gives 285.7 m × 0.0025 ≈ 0.71 m³.
            val battenVol = (g.roofArea / battenStep) * 0.025 * 0.10
            items += BomItem("Кровля","Обрешётка 25x100", r2(battenVol),"м³",
                boardPrice, r2(battenVol*boardPrice))
        }
        val counterV = g.roofArea * 0.005
        items += BomItem("Кровля","Контробрешётка 50x50", r2(counterV),"м³",
            boardPrice, r2(counterV*boardPrice))

        // Each roll covers 70 m² with 5% overlap. For example, 100 m² gives ceil(1.5) = 2 rolls.
        val memrRolls = ceil(g.roofArea / 70.0 * 1.05).toInt()
        val memrPrice = mp("membraneRoll",4200.0)
        items += BomItem("Кровля","Мембрана подкровельная", memrRolls.toDouble(),"рул",
            memrPrice, memrRolls*memrPrice)

        // An unrecognised roofType is priced as metal tile.
        val compPrice = when(p.roofType) {
            "Ондулин"->mp("ondulin",280.0)
            "Профнастил"->mp("profSheet",580.0)
            "Металлочерепица"->mp("metalTile",950.0)
            "Композитная"->mp("metalTilePrem",1400.0)
            "Мягкая"->mp("softRoof",850.0)
            else->mp("metalTile",950.0)
        }
        items += BomItem("Кровля","Покрытие: ${p.roofType}",r2(g.roofArea),"м²",
            compPrice, r2(g.roofArea*compPrice))
        val konekPrice = mp("konekPlankaM",550.0)
        items += BomItem("Кровля","Конёк кровельный",r2(g.l),"пм",
            konekPrice, r2(g.l*konekPrice))

        if (p.houseType != "SIP") {
            // Не для SIP — отдельный утеплитель потолка
            val ceilVol = p.ceilIns * g.floorArea * 1.07
            val insPrice = mp("insulation",5200.0)
            // ceilIns is in metres, and the label shows millimetres, so 0.2 becomes "200 мм".
            items += BomItem("Кровля","Утеплитель потолка (${(p.ceilIns*1000).toInt()} мм)",
                r2(ceilVol),"м³",
                insPrice,r2(ceilVol*insPrice))
        }
        // Uses the same 70 m² roll and 5% rule as the membrane, but on floor area.
        val vapoRolls = ceil(g.floorArea / 70.0 * 1.05).toInt()
        val vapoPrice = mp("vapourRoll",4600.0)
        items += BomItem("Кровля","Пароизоляция потолка",vapoRolls.toDouble(),"рул",
            vapoPrice,vapoRolls*vapoPrice)
        val vetrRolls = ceil(g.floorArea / 70.0 * 1.05).toInt()
        val vetrPrice = mp("windproofRoll",3600.0)
        items += BomItem("Кровля","Ветрозащита потолка",vetrRolls.toDouble(),"рул",
            vetrPrice,vetrRolls*vetrPrice)
        return items
    }

    // ----------------------------------------------------------------
    // РАСЧЁТ: SIP-ПАНЕЛИ (стены + перекрытие)
    // ----------------------------------------------------------------
    private fun calcSip(p: Params, g: Geometry): MutableList<BomItem> {
        val items = mutableListOf<BomItem>()
        val floors   = p.floors
        val wPh      = p.storyHeight

        // Any thickness of 224 or more takes the sip224 price, and anything thinner takes the
        // sip174 price.
        val wallSipPrice  = if (p.sipWallThickness >= 224) mp("sip224",3400.0) else mp("sip174",2800.0)
        val floorSipPrice = if (p.sipFloorThickness >= 224) mp("sip224",3400.0) else mp("sip174",2800.0)
        items += BomItem("SIP","SIP панели стеновые (${p.sipWallThickness} мм)",r2(g.netWallArea),"м²",wallSipPrice,r2(g.netWallArea*wallSipPrice))
        items += BomItem("SIP","SIP панели перекрытия (${p.sipFloorThickness} мм)",r2(g.floorArea),"м²",floorSipPrice,r2(g.floorArea*floorSipPrice))

        // One joint per 1.25 m of perimeter less 4, clamped at zero, per floor. For example,
        // perimeter 40 gives 28 × height × 0.0025 × 1.07.
        val pakVol = floors * max(0, ceil(g.perimeter / 1.25).toInt() - 4) * wPh * 0.0025 * 1.07
        val splinePrice = mp("splineTimber",32000.0)
        items += BomItem("SIP","Брус соединительный (шлицевой)",r2(pakVol),"м³",splinePrice,r2(pakVol*splinePrice))

        // Wall and floor cut counts are rounded up separately before adding.
        val cutN = ceil(g.netWallArea / 3.0).toInt() + ceil(g.floorArea / 3.0).toInt()
        val cutPrice = mp("cutPart",280.0)
        items += BomItem("SIP","Раскрой панелей",cutN.toDouble(),"рез",cutPrice,cutN*cutPrice)

        val kreptN = ceil(g.netWallArea / 10.0).toInt()
        val kreptPrice = mp("foamFastenerSet",4600.0)
        items += BomItem("Крепёж","Комплект крепежа SIP",kreptN.toDouble(),"компл",kreptPrice,kreptN*kreptPrice)
        return items
    }

    // ----------------------------------------------------------------
    // РАСЧЁТ: ПЛИТНЫЙ ФУНДАМЕНТ
    // ----------------------------------------------------------------
    private fun calcSlabFoundation(p: Params, g: Geometry, grp: String): MutableList<BomItem> {
        val r = mutableListOf<BomItem>()
        val sandPrice = mp("sandM3",1100.0)
        r += BomItem(grp,"ПГС-подсыпка 300 мм",r2(g.floorArea*0.30),"м³",sandPrice,r2((g.floorArea*0.30)*sandPrice))
        val xpsPrice = mp("xps100perM3",12400.0)
        r += BomItem(grp,"ЭППС 100 мм (под плиту)",r2(g.floorArea*0.10),"м³",xpsPrice,r2((g.floorArea*0.10)*xpsPrice))
        val gidroPrice = mp("gidroRulon",130.0)
        r += BomItem(grp,"Гидроизоляция плиты",r2(g.floorArea*1.05),"м²",gidroPrice,r2((g.floorArea*1.05)*gidroPrice))
        val rebarPrice = mp("rebarA3_12",70.0)
        // Two 200 mm meshes take 5 bars per metre each way, so 10 m of bar per m² per mesh.
        r += BomItem(grp,"Арматура d12 (2 сетки 200×200)",r2(g.floorArea*2*10),"пм",rebarPrice,r2((g.floorArea*2*10)*rebarPrice))
        val formPrice = mp("formworkBoard",580.0)
        r += BomItem(grp,"Опалубка торцов плиты",r2(g.perimeter*0.25),"м²",formPrice,r2((g.perimeter*0.25)*formPrice))
        val concretePrice = mp("concreteB25",7500.0)
        r += BomItem(grp,"Бетон B25 (плита 250 мм)",r2(g.floorArea*0.25),"м³",concretePrice,r2((g.floorArea*0.25)*concretePrice))
        return r
    }

    // ----------------------------------------------------------------
    // РАСЧЁТ: ЛЕНТОЧНЫЙ ФУНДАМЕНТ
    // ----------------------------------------------------------------
    private fun calcStripFoundation(p: Params, g: Geometry, grp: String): MutableList<BomItem> {
        val r = mutableListOf<BomItem>()
        // Strip is 0.4 m wide and 0.8 m high. Formwork covers both sides, hence ph × 2.
        val w = 0.4; val ph = 0.80; val perim = g.perimeter
        val sandPrice = mp("sandM3",1100.0)
        r += BomItem(grp,"ПГС-подсыпка 200 мм",r2(perim*w*0.2),"м³",sandPrice,r2((perim*w*0.2)*sandPrice))
        val formPrice = mp("formworkBoard",580.0)
        r += BomItem(grp,"Опалубка (доска+бруски)",r2(perim*ph*2),"м²",formPrice,r2((perim*ph*2)*formPrice))
        val rebarPrice = mp("rebarA3_12",70.0)
        // Counts 8 m of bar per metre of strip.
        r += BomItem(grp,"Арматура d12+d8 (каркас)",r2(perim*8),"пм",rebarPrice,r2((perim*8)*rebarPrice))
        val concretePrice = mp("concreteB25",7500.0)
        r += BomItem(grp,"Бетон B25 (лента)",r2(perim*w*ph),"м³",concretePrice,r2((perim*w*ph)*concretePrice),"${r2(perim)} пм × ${(w*1000).toInt()}×${(ph*1000).toInt()} мм")
        val gidroPrice = mp("gidroRulon",130.0)
        r += BomItem(grp,"Гидроизоляция (рубероид 2 слоя)",r2(perim*w*2),"м²",gidroPrice,r2((perim*w*2)*gidroPrice))
        return r
    }
}
