package ru.evtara.app.engine

import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

class CalcEngine {

    private fun calcGazobeton(p: Params, g: Geometry): List<BomItem> {
        val items = mutableListOf<BomItem>()

        // Gas blocks D500 600×250×400 laid in a 400 mm wall
        val blockVol400 = g.netWallArea * 0.40 * 1.05  // 5% waste
        val blockPrice = mp("gasBlock400", 6800.0)
        items += BomItem("Газобетон", "Газоблок D500 600×250×400", r2(blockVol400),
            "м³", blockPrice, r2(blockVol400 * blockPrice),
            "${r2(g.netWallArea)} м² стен × 0.40 м")

        // Glue: one 25 kg bag per m³ of blocks, rounded up
        val glueBags = ceil(blockVol400).toInt()
        val gluePrice = mp("blockGlue", 380.0)
        items += BomItem("Газобетон", "Клей для газоблока (25 кг)", glueBags.toDouble(), "мешок", gluePrice, glueBags * gluePrice)

        // Masonry reinforcement d8
        val reinLen = g.netWallArea * 5.0  // ~5 lm per m² of wall
        val reinRate = mp("rebarA1_8_perM", 35.0)
        items += BomItem("Газобетон", "Арматура d8 (армирование кладки)", r2(reinLen), "пм", reinRate, r2(reinLen * reinRate))

        // U-shaped blocks above openings: ~3 per opening per floor
        val openingsTotal = (p.stdCount + p.panoCount + p.doorCount) * p.floors
        val uBlocks = openingsTotal * 3
        val uPrice = mp("uBlock", 450.0)
        items += BomItem("Газобетон", "U-блоки для перемычек", uBlocks.toDouble(), "шт", uPrice, uBlocks * uPrice)

        // Monolithic ring beam 200×300 on every floor and its reinforcement
        val foundVol = g.perimeter * 0.20 * 0.30 * p.floors
        val concretePrice = mp("concreteB25", 7500.0)
        items += BomItem("Газобетон", "Армопояс монолитный (бетон B25)", r2(foundVol), "м³", concretePrice, r2(foundVol * concretePrice))
        // Allows 9 running metres of rebar per metre of ring beam per floor.
        val foundRein = g.perimeter * p.floors * 9.0
        val rePrice = mp("rebarA3_12_perM", 65.0)
        items += BomItem("Газобетон", "Арматура армопояса d12 + d6", r2(foundRein), "пм", rePrice, r2(foundRein * rePrice))

        // Floor beams
        val floorPrice = if (p.boardType == "Сухая") mp("dryBoard", 26000.0) else mp("wetBoard", 16500.0)
        val beamPitch = 0.60
        // Beams sit 0.6 m apart along the longer side, plus one closing beam. For example, l = 10
        // gives ceil(16.67) + 1 = 18 beams.
        val beamCount = ceil(max(g.l, g.w) / beamPitch).toInt() + 1
        val beamLen = min(g.l, g.w)
        // Each 50×200 beam is 0.01 m³ per metre, with 10% waste. For example, 18 beams × 8 m ×
        // 0.01 = 1.44 m³ per floor before waste.
        val floorVol = beamCount * beamLen * 0.05 * 0.20 * p.floors * 1.10
        items += BomItem("Газобетон", "Балки перекрытия 50×200", r2(floorVol), "м³", floorPrice, r2(floorVol * floorPrice))

        // Facade system: expanded polystyrene 100mm + reinforcement mesh + decorative plaster
        val insulVol = g.netWallArea * 0.10 * 1.05
        val insulPrice = mp("epsFacade100", 4500.0)
        items += BomItem("Газобетон", "Утеплитель ППС-25 100 мм (фасад)", r2(insulVol), "м³", insulPrice, r2(insulVol * insulPrice), "наружное утепление по СП 50.13330")

        val meshArea = g.netWallArea * 1.10
        val meshPrice = mp("facadeMesh", 80.0)
        items += BomItem("Газобетон", "Армирующая сетка фасадная", r2(meshArea), "м²", meshPrice, r2(meshArea * meshPrice))

        val plasterPrice = mp("wetFacade", 2100.0)
        val plasterCost = g.netWallArea * plasterPrice
        items += BomItem("Газобетон", "Декоративная штукатурка (мокрый фасад)", r2(g.netWallArea), "м²", plasterPrice, r2(plasterCost))

        return items
    }

    // ─────────────────────────────────────────────
    // GEOMETRY HELPER
    // ─────────────────────────────────────────────

    private fun calcGeometry(p: Params): Geometry {
        // l is always the longer side, w the shorter one
        val l = max(p.length, p.width)
        val w = min(p.length, p.width)
        val h = p.storyHeight
        val floors = p.floors
        val baseArea = p.length * p.width
        val totalFloorArea = baseArea * floors
        val externalWallPerim = (l + w) * 2.0
        val grossWallArea = externalWallPerim * h * floors
        val roofHalfSpan = w / 2.0
        val roofAngleRad = p.roofAngle * PI / 180.0
        // The cosine is clamped to at least 0.1, so a roof angle near 90° cannot divide by zero;
        // the slope length is then at most 10× the half span. For example, w = 8 m at 30° gives 4
        // / 0.866 ≈ 4.62 m.
        val roofPitch = roofHalfSpan / cos(roofAngleRad).let { max(it, 0.1) }
        val riseM = roofHalfSpan * tan(roofAngleRad)
        // Each slope adds a 0.5 m overhang, and the eave length gets 0.4 m added. Hip takes 0.95
        // of a gable built on l + 0.5, "Сложная" takes 1.2× gable, and any other string is priced
        // as a gable roof.
        val roofArea = when (p.roofShape) {
            "Двускатная" -> (roofPitch + 0.5) * ((l + 0.4) * 2.0)
            "Односкатная" -> (w / cos(roofAngleRad) + 0.5) * (l + 0.4)
            "Вальмовая" -> 0.95 * ((roofPitch + 0.5) * ((l + 0.5) * 2.0))
            "Сложная" -> (roofPitch + 0.5) * ((l + 0.4) * 2.0) * 1.2
            else -> (roofPitch + 0.5) * ((l + 0.4) * 2.0)
        }
        val openArea = p.stdCount * (p.stdArea) + p.panoCount * (p.panoArea) + p.doorCount * (p.doorArea)
        // The opening areas above are per floor, so this holds the total opening area of all
        // floors.
        val netCount = openArea * floors
        // Clamped at zero so that opening area larger than the walls never yields negative
        // material quantities.
        val netWallAreaNet = max(0.0, grossWallArea - netCount)
        val interiorPartLen = (p.rooms * 3.0)
        val interiorArea = interiorPartLen * h * floors
        val terrace = p.terraceLength * p.terraceWidth

        return Geometry(l, w, baseArea, totalFloorArea,
            externalWallPerim, grossWallArea, roofHalfSpan, roofAngleRad, roofPitch, riseM,
            roofArea, netCount, netWallAreaNet, interiorPartLen, interiorArea, terrace)
    }

    // ─────────────────────────────────────────────
    // INTERIOR
    // ─────────────────────────────────────────────

    private fun calcInterior(p: Params, g: Geometry): List<BomItem> {
        val items = mutableListOf<BomItem>()
        val price = when (p.interiorType) {
            "Вагонка" -> mp("wagonkaInside", 800.0)
            "OSB" -> mp("osbSheetPerM2", 370.0)
            "ГКЛ" -> mp("gkl", 260.0)
            else -> mp("gkl", 260.0)
        }
        items += BomItem("Отделка", "Внутренняя обшивка стен: ${p.interiorType}",
            r2(g.externalWallArea), "м²", price, r2(g.externalWallArea * price))
        return items
    }

    // ─────────────────────────────────────────────
    // OPENINGS
    // ─────────────────────────────────────────────

    private fun calcOpenings(p: Params, g: Geometry): List<BomItem> {
        val items = mutableListOf<BomItem>()
        if (p.stdCount > 0 && p.stdArea > 0) {
            val cnt = (p.stdCount * p.floors).toDouble()
            val price = mp("windowStdShr", 18000.0)
            items += BomItem("Окна и двери", "Окно стандартное (ПВХ, 2-камерный)", cnt, "шт", price, r2(cnt * price),
                "${p.stdArea} м²/шт")
        }
        if (p.panoCount > 0 && p.panoArea > 0) {
            val cnt = (p.panoCount * p.floors).toDouble()
            val price = mp("windowPanoShr", 42000.0)
            items += BomItem("Окна и двери", "Окно панорамное (ПВХ, 2-камерный)", cnt, "шт", price, r2(cnt * price),
                "${p.panoArea} м²/шт")
        }
        // Entry doors are not multiplied by floors, unlike windows.
        if (p.doorCount > 0) {
            val price = mp("doorEntryShr", 30000.0)
            items += BomItem("Окна и двери", "Дверь входная металлическая",
                p.doorCount.toDouble(), "шт", price, p.doorCount * price)
        }
        // One internal door per room on each floor.
        val internalDoors = p.rooms * p.floors
        if (internalDoors > 0) {
            val price = mp("doorInternalShr", 8000.0)
            items += BomItem("Окна и двери", "Дверь межкомнатная (МДФ)",
                internalDoors.toDouble(), "шт", price, internalDoors * price)
        }
        return items
    }

    // ─────────────────────────────────────────────
    // PARTITIONS
    // ─────────────────────────────────────────────

    private fun calcPartitions(p: Params, g: Geometry): List<BomItem> {
        val items = mutableListOf<BomItem>()
        val h = p.storyHeight
        val partPitch = 0.60
        val studLen = ceil(g.partitionRunningM / partPitch).toInt()

        // A 50×100 stud holds 0.005 m³ per metre and runs the full story height.
        val studs = p.floors * studLen * h * 0.005  // 50×100 mm studs
        // Two 50×100 members per metre of partition on each floor.
        val doubleSheathing = g.partitionRunningM * p.floors * 2.0 *
            0.05 * 0.10   // 50×100
        val lumber = (studs + doubleSheathing) * 1.10

        val lumberPrice = if (p.boardType == "Сухая") mp("dryBoard", 26000.0) else mp("wetBoard", 16500.0)
        items += BomItem("Перегородки", "Доска каркасная 50x100 (перегородки)",
            r2(lumber), "м³", lumberPrice, r2(lumber * lumberPrice))

        // Interior sheathing on both sides
        val finishPrice = when (p.interiorType) {
            "ГКЛ" -> mp("gkl", 260.0)
            "Вагонка" -> mp("wagonkaInside", 800.0)
            "OSB" -> mp("osbSheetPerM2", 370.0)
            else -> mp("gkl", 260.0)
        }
        val finishArea = g.internalWallArea * 2.0
        items += BomItem("Перегородки", "Обшивка перегородок: ${p.interiorType}",
            r2(finishArea), "м²", finishPrice, r2(finishArea * finishPrice), "двухсторонняя")

        // Sound insulation
        val insulArea = g.internalWallArea * 0.050 * 1.05
        val insulPrice = mp("insulation", 5200.0)
        items += BomItem("Перегородки", "Звукоизоляция перегородок (50 мм)", r2(insulArea), "м³", insulPrice, r2(insulArea * insulPrice))

        return items
    }

    // ─────────────────────────────────────────────
    // FOUNDATION ─ helpers
    // ─────────────────────────────────────────────

    private fun calcPileFoundation(p: Params, g: Geometry, cat: String): List<BomItem> {
        val items = mutableListOf<BomItem>()
        // Piles form a grid: spacing rounded up along each side, plus one end row. For example, 10
        // m at step 2.5 gives 5 piles.
        val pileNX = ceil(g.l / p.pileStep).toInt() + 1
        val pileNY = ceil(g.w / p.pileStep).toInt() + 1
        val pileNT = pileNX * pileNY
        // Any foundation other than "Винтовые" is priced as concrete piles.
        val pilePrice = if (p.foundation == "Винтовые") mp("screwPile", 4200.0) else mp("concretePile", 3800.0)
        items += BomItem(cat, if (p.foundation == "Винтовые") "Сваи винтовые" else "Сваи бетонные",
            pileNT.toDouble(), "шт", pilePrice, pileNT * pilePrice, "шаг ${p.pileStep} м")

        val pileHeadPrice = mp("pileHead", 800.0)
        items += BomItem(cat, "Оголовки свай", pileNT.toDouble(), "шт", pileHeadPrice, pileNT * pileHeadPrice)

        // Ростверк — timber 150×150
        val grillageLen = g.l * pileNY + g.w * pileNX
        val grillageVol = grillageLen * 0.15 * 0.15 * 1.05
        val grillagePrice = mp("wetBoard", 16500.0)
        items += BomItem(cat, "Ростверк (брус обвязочный)", r2(grillageVol), "м³", grillagePrice, r2(grillageVol * grillagePrice),
            "${r2(grillageLen)} пм")
        return items
    }

}
