/*
 * Computes a bill of materials, a labour list and a priced estimate for a small house from one
 * Params record. calculate first derives a Geometry (footprint, perimeter, wall, opening and roof
 * areas). It then passes the same Params and Geometry to one foundation routine, one wall-system
 * routine chosen by houseType, the optional roof, facade and interior routines, partitions,
 * openings and the labour routine, and appends each returned BomItem list in that order. Unit
 * prices, labour rates and estimate ratios come from PriceCatalog.current through three lookup
 * helpers, each with a hard-coded fallback. calcEstimate splits the finished list into labour and
 * materials and layers overhead, reserve, margin, region, client discount, markup and optional VAT
 * on top.
 */
package ru.evtara.app.engine

import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan
import kotlinx.serialization.Serializable

// ================================================================
// CalcEngine — расчёт спецификации материалов
// ================================================================
/**
 * Расчётный движок сметы.
 */
object CalcEngine {

    /**
     * Формирует итоговую оценку стоимости с учётом накладных расходов, резерва, маржи,
     * регионального коэффициента, скидки и наценки клиента, НДС.
     */
    private fun calcEstimate(p: Params, g: Geometry, bom: List<BomItem>): Estimate {
        // Labour lines are recognised only by the exact category string "Работы", which calcWork
        // gives to every item it adds. Any other category, including "Расходники" and "Крепёж",
        // counts as material. Both sums add BomItem.total values that are already rounded to two
        // decimals.
        val works = bom.filter { it.category == "Работы" }
        val mats = bom.filter { it.category != "Работы" }
        val matsTotal = mats.sumOf { it.total }
        val workTotal = works.sumOf { it.total }
        p.workPerM2
        g.totalFloorArea
        // The three ratios are fractions, not percentages, read from the catalog's control values
        // with fallbacks of 8%, 3% and 25%. They are passed into Estimate unrounded.
        val overhead = controlValue("overhead", 0.08)
        val reserve = controlValue("reserve", 0.03)
        val margin = controlValue("margin", 0.25)
        val directTotal = matsTotal + workTotal
        val overheadEur = directTotal * overhead
        val reserveEur = directTotal * reserve
        // Overhead and reserve are both taken from the direct cost, not compounded. With a direct
        // total of 1,000,000 this gives 80,000 + 30,000 and a subtotal of 1,110,000, and a margin
        // of 0.25 then gives 1,387,500.
        val subtotal = (1.0 + overhead + reserve) * directTotal
        val afterMargin = (1.0 + margin) * subtotal
        // The per-square-metre price uses the after-margin figure over the floor area of all
        // storeys, before region, discount, markup or VAT: 1,387,500 / 80 m² = 17,343.75. A floor
        // area of zero yields 0 instead of a division.
        val perM2 = if (g.totalFloorArea > 0.0) afterMargin / g.totalFloorArea else 0.0
        // priceRegion is a plain multiplier, while clientDiscount and clientMarkup are
        // percentages. Continuing the example with region 1.0 and a 10% discount gives 1,248,750.
        // A markup of 0 leaves that unchanged, and includeVAT then makes it 1,498,500.
        val regional = p.priceRegion * afterMargin
        val discounted = (1.0 - p.clientDiscount / 100.0) * regional
        val clientPrice = (p.clientMarkup / 100.0 + 1.0) * discounted
        // НДС 20%
        val finalPrice = if (p.includeVAT) 1.2 * clientPrice else clientPrice
        // Estimate is filled by position. subTotal receives the direct total, costPrice the
        // subtotal with overhead and reserve, salePrice the after-margin value, and
        // clientPriceWithVAT the final price, which equals clientPrice when VAT is off.
        return Estimate(
            r2(matsTotal), r2(workTotal), r2(directTotal),
            overhead, r2(overheadEur), reserve, r2(reserveEur),
            r2(subtotal), margin, r2(afterMargin), r2(perM2),
            r2(clientPrice), r2(finalPrice)
        )
    }

    /** Выбор расчёта фундамента по типу: лента, плита, иначе сваи. */
    private fun calcFoundation(p: Params, g: Geometry): List<BomItem> = when (p.foundation) {
        "Лента" -> calcStripFoundation(p, g, "Фундамент")
        "Плита" -> calcSlabFoundation(p, g, "Фундамент")
        else -> calcPileFoundation(p, g, "Фундамент")
    }

    /**
     * BOM фасада: облицовка (имитация бруса, планкен, вагонка, мокрый фасад)
     * и обрешётка (для всех типов, кроме мокрого фасада).
     */
    private fun calcFacade(p: Params, g: Geometry): List<BomItem> {
        val out = mutableListOf<BomItem>()
        // This board price is used only for the batten line, and it follows boardType.
        val boardPrice = if (p.boardType == "Сухая")
            catalogPrice("dryBoard", 26000.0) else catalogPrice("wetBoard", 16500.0)
        // An unrecognised facadeType is priced as imitation timber, while the label still shows
        // the given type.
        val facMat = when (p.facadeType) {
            "Мокрый фасад" -> catalogPrice("wetFacade", 2100.0)
            "Вагонка" -> catalogPrice("facadeWagonka", 850.0)
            "Имитация бруса" -> catalogPrice("imitationTimber", 1650.0)
            "Планкен" -> catalogPrice("planken", 1800.0)
            else -> catalogPrice("imitationTimber", 1650.0)
        }
        // Cladding is measured on net wall area, that is gross wall area of all storeys minus
        // openings, which is 82.9 m² for the default Params.
        val facArea = g.netWallArea
        out += BomItem(
            "Фасад",
            "Облицовка: ${p.facadeType}",
            r2(facArea), "м²", facMat, r2(facArea * facMat)
        )
        // The wet facade gets no batten line. Battens take 0.004 m³ per m² of net wall: 82.9 m²
        // gives 0.3316 m³, shown as 0.33, while the total is taken from the unrounded volume
        // (8,621.6 at 26,000).
        val obresh = p.facadeType != "Мокрый фасад"
        if (obresh) {
            val battenVol = g.netWallArea * 0.004
            out += BomItem(
                "Фасад", "Обрешётка фасадная",
                r2(battenVol), "м³", boardPrice, r2(battenVol * boardPrice)
            )
        }
        return out
    }

    /** Брусовая конструкция. */
    private fun calcBrus(p: Params, g: Geometry): List<BomItem> {
        val out = mutableListOf<BomItem>()
        val h = p.storyHeight
        val isDry = p.boardType == "Сухая"
        // A dry boardType uses the profiled-beam catalog price, and a wet one falls back to the
        // generic wet board price.
        val kgL = if (isDry) catalogPrice("brusProf200", 22000.0) else catalogPrice("wetBoard", 16500.0)
        val courseH = 0.20
        // The storey height is divided by 0.18 m per course, rounded up and multiplied by floors.
        // A 2.8 m storey gives ceil(15.56) = 16 courses for one floor.
        val nCourses = Math.ceil(h / (0.20 - 0.02)).toInt() * p.floors
        val brusHeight = courseH
        // The beam volume is net wall area times the 0.20 m wall thickness times 1.07. For 82.9 m²
        // this is about 17.74 m³; courseH and brusHeight hold the same 0.20 value.
        val brusVol = g.netWallArea * brusHeight * 1.07
        out += BomItem("Брус",
            "Брус профилированный 200×200 (${p.boardType.lowercase()})",
            r2(brusVol), "м³", kgL, r2(brusVol * kgL),
            "${r2(g.netWallArea)} м² стен × 0.20 м")
        // Caulk runs the whole perimeter once per course, so a 36 m perimeter with 16 courses
        // needs 576 running metres. The note records the course count.
        val caulkLm = g.perimeter * nCourses.toDouble()
        val jutePrice = catalogPrice("juteTape", 12.0)
        out += BomItem("Брус", "Джут межвенцовый 200×5 мм",
            r2(caulkLm), "пм", jutePrice,
            r2(caulkLm * jutePrice), "$nCourses венцов")
        // One dowel is counted per running metre of caulk, which gives 576 in the default case.
        // The total is a whole count times the price, so it does not go through r2.
        val nVert = Math.ceil(caulkLm / 1.0).toInt()
        val dowelPrice = catalogPrice("dowelWood", 25.0)
        out += BomItem("Брус", "Нагели берёзовые d25×250",
            nVert.toDouble(), "шт", dowelPrice, nVert * dowelPrice)
        val joistStep = 0.6
        // Joists are spaced 0.6 m along the longer side and span the shorter side. For 10 × 8 m
        // this gives ceil(16.67)+1 = 18 joists of 8 m, and at a 0.05 × 0.2 m section that is 18 ×
        // 8 × 0.01 × 1.1 = 1.584 m³ per floor.
        val nJoists = Math.ceil(maxOf(g.l, g.w) / joistStep).toInt() + 1
        val joistLen = minOf(g.l, g.w)
        val floorBrusVol = nJoists * joistLen * 0.05 * 0.2 * p.floors * 1.1
        val kgJ = if (isDry) catalogPrice("dryBoard", 26000.0) else catalogPrice("wetBoard", 16500.0)
        out += BomItem("Брус",
            "Балки перекрытия 50×200 (${p.boardType.lowercase()})",
            r2(floorBrusVol), "м³", kgJ, r2(floorBrusVol * kgJ))
        // floorIns is a thickness in metres and appears in millimetres in the label (0.20 gives
        // 200 мм). It multiplies the single-storey footprint, not the floor count.
        val insT = p.floorIns
        val insVol = insT * g.floorArea * 1.07
        val insPrice = catalogPrice("insulation", 5200.0)
        out += BomItem("Брус", "Утеплитель пола (${(insT * 1000).toInt()} мм)",
            r2(insVol), "м³", insPrice,
            r2(insVol * insPrice))
        // Antiseptic is 8 litres per m³ of wall beam, rounded up to whole litres, so 17.74 m³
        // needs 142 л. Its "Расходники" category makes the estimate count it as material.
        val antiseptlL = Math.ceil(brusVol * 8.0).toInt()
        val antisepticPrice = catalogPrice("antisepticL", 250.0)
        out += BomItem("Расходники", "Антисептик для бруса", antiseptlL.toDouble(),
            "л", antisepticPrice, (antiseptlL * antisepticPrice))
        return out
    }

    /** Каркасная конструкция. */
    private fun calcFrame(p: Params, g: Geometry): List<BomItem> {
        val out = mutableListOf<BomItem>()
        val h = p.storyHeight
        val isDry = p.boardType == "Сухая"
        // One lumber price serves all framing. The stud section switches on storey height: above 3
        // m it is 50x200 (0.01 m²), otherwise 50x150 (0.0075 m²). A height of exactly 3.0 stays on
        // 50x150.
        val kgStud = if (isDry) catalogPrice("dryBoard", 26000.0) else catalogPrice("wetBoard", 16500.0)
        val studSize = if (h > 3) "50x200" else "50x150"
        val studSide = if (studSize == "50x200") 0.01 else 0.0075
        val nStuds = Math.ceil(g.perimeter / 0.6).toInt() + 4 // стойки по периметру с шагом 0.6 м
        val studLen = h
        val nF = nStuds
        // For the defaults, 64 studs × 2.8 m × 0.0075 = 1.344 m³ per floor. The eight corner studs
        // add a further 0.168 m³.
        val framVolExt = p.floors * nF * studLen * studSide
        val framVolCorner = p.floors * 8 * h * studSide // угловые стойки
        val nwInt = maxOf(0, p.rooms - 1) * 3 // внутренние стены
        // maxOf stops a room count below 1 from producing negative walls. Four rooms give 9 walls,
        // each counted as two studs of full height: 18 × 2.8 × 0.0075 = 0.378 m³.
        val framVolInt = p.floors * (nwInt * 2) * h * studSide
        // Both noggin lines use the same 0.0075 m² section along the perimeter of every floor,
        // once for one row and once for two.
        val noggin = g.perimeter * 1.0 * p.floors * 0.05 * 0.15
        val nogM = g.perimeter * 2.0 * p.floors * 0.05 * 0.15
        // The joist pitch follows pileStep: 0.4 m at 2.0 or below, 0.5 m up to 3.0 and 0.6 m above
        // that. The defaults give ceil(10/0.4)+1 = 26 joists of 8 m each.
        val joistStep = when { p.pileStep <= 2.0 -> 0.4; p.pileStep <= 3.0 -> 0.5; else -> 0.6 }
        val joistN = Math.ceil(maxOf(g.l, g.w) / joistStep).toInt() + 1
        val joistLen = minOf(g.l, g.w)
        val floorTot = joistN * joistLen
        // Two rim beams along the longer side are added to the joist run, all at a 0.01 m²
        // section: (20 + 208) × 0.01 = 2.28 m³ per floor.
        val joistVol = (maxOf(g.l, g.w) * 2.0 + floorTot) * 0.01 * p.floors
        val diagPerim = Math.ceil(g.perimeter / 0.6).toInt()
        val diagVal = p.floors * diagPerim * 0.5499999999999999
        val diagVol = diagVal * 0.005
        val dblPlate = p.floors * 6 * minOf(h * 0.85, 2.5) * 0.025 * 0.1
        // отход при раскрое 6-метровой доски на стойки высотой h
        val cutsPerBoard = Math.floor(6.0 / h).toInt()
        // floor(6/h) studs are cut from each 6 m board, and the unused fraction plus 0.03 is kept
        // at no less than 0.05. At h 2.8 there are 2 cuts, 1 − 5.6/6 = 0.0667, and adding 0.03
        // gives 0.0967. At h 3.0 the offcut is 0, so 0.03 is raised to 0.05. Above 6 m no full cut
        // fits, which gives 0.05 + 0.03 = 0.08.
        val mLoss = maxOf(0.05, (if (cutsPerBoard > 0) 1.0 - cutsPerBoard * h / 6.0 else 0.05) + 0.03)
        // Openings are counted per floor, each adding a header and two jambs. blockRows is at
        // least 1 and is ceil(h/0.6), so a 2.8 m storey gets 5 rows of blocking around the
        // perimeter.
        val nOpenings = (p.stdCount + p.panoCount + p.doorCount) * p.floors
        val blockRows = maxOf(1, Math.ceil(h / 0.6).toInt()).toDouble()
        val studBase = framVolExt + framVolCorner + framVolInt + noggin + nogM + joistVol + diagVol + dblPlate +
            nOpenings * 1.2 * 0.05 * 0.15 + nOpenings * 2 * h * 0.005 + g.perimeter * blockRows * 0.025 * 0.05
        // The loss factor multiplies the sum of every framing part, so studs, plates, joists,
        // braces and opening framing appear as one lumber line.
        val studVol = (1.0 + mLoss) * studBase
        out += BomItem("Каркас",
            "Доска каркасная $studSize (${p.boardType.lowercase()})",
            r2(studVol), "м³", kgStud, r2(studVol * kgStud),
            "стойки, обвязка, лаги, укосины")

        // Внешняя обшивка каркаса — OSB
        val osbArea = g.netWallArea
        val osb9 = 3.125 // м²/лист
        // Sheets are counted at 3.125 m² each and rounded up: 82.9 / 3.125 = 26.53 gives 27
        // sheets. The total is a whole count times the price and is not rounded.
        val osbSheets = Math.ceil(osbArea / osb9).toInt()
        val osbMat = catalogPrice("osbSheet", 1100.0)
        out += BomItem("Каркас", "OSB-3 9мм (наружная обшивка)", osbSheets.toDouble(),
            "лист", osbMat, osbSheets * osbMat, "${r2(osbArea)} м² стен")

        // Утеплитель стен
        val wallInsV = p.wallIns * osbArea * 1.07
        // Wall insulation is wallIns in metres over net wall area times 1.07: 0.15 × 82.9 × 1.07 ≈
        // 13.31 m³. The same insulation price is reused below for the floor and sound layers.
        val insMat = catalogPrice("insulation", 5200.0)
        out += BomItem("Каркас", "Утеплитель стен (${(p.wallIns * 1000).toInt()} мм)",
            r2(wallInsV), "м³", insMat,
            r2(wallInsV * insMat))
        // Утеплитель пола
        val floorInsV = p.floorIns * g.floorArea * 1.07
        out += BomItem("Каркас", "Утеплитель пола (${(p.floorIns * 1000).toInt()} мм)",
            r2(floorInsV), "м³", insMat,
            r2(floorInsV * insMat))
        // Звукоизоляция
        if (p.floors > 1) {
            val soundV = g.floorArea * 0.05
            out += BomItem("Каркас", "Звукоизоляция межэтажная (50 мм)",
                r2(soundV), "м³", insMat,
                r2(soundV * insMat))
        }
        // Мембрана ветро-влагозащита
        val membraneRolls = Math.ceil(g.externalWallArea / 70.0 * 1.05).toInt()
        val membranePrice = catalogPrice("membraneRoll", 4200.0)
        out += BomItem("Каркас", "Мембрана ветро-влагозащитная",
            membraneRolls.toDouble(), "рул", membranePrice,
            membraneRolls * membranePrice)
        // Пароизоляция
        val vapourRolls = Math.ceil(g.externalWallArea / 70.0 * 1.05).toInt()
        val vapourPrice = catalogPrice("vapourRoll", 4600.0)
        out += BomItem("Каркас", "Пароизоляция стен (внутренняя)",
            vapourRolls.toDouble(), "рул", vapourPrice,
            vapourRolls * vapourPrice)
        // Антисептик — расчёт по объёму каркаса
        val ansLiter = Math.ceil(studVol * 10.0).toInt()
        val antisepticPrice = catalogPrice("antisepticL", 250.0)
        out += BomItem("Расходники", "Антисептик для древесины", ansLiter.toDouble(),
            "л", antisepticPrice, ansLiter * antisepticPrice)
        return out
    }


    /**
     * Lists the aerated-block wall materials, which include their own insulation, mesh and plaster
     * facade. This is why calculate does not call calcFacade for this house type. Amounts scale
     * from net wall area, perimeter, openings and floors. The defaults (82.9 m² net, 36 m
     * perimeter, 8 openings) give 34.82 m³ of blocks, 35 glue bags, 24 U-blocks and 2.16 m³ of
     * ring-beam concrete.
     */
    private fun calcGazobeton(p: Params, g: Geometry): List<BomItem> {
        val items = mutableListOf<BomItem>()

        // Gas blocks D500 600×250×400 laid in a 400 mm wall
        val blockVol400 = g.netWallArea * 0.40 * 1.05  // 5% waste
        val blockPrice = catalogPrice("gasBlock400", 6800.0)
        items += BomItem("Газобетон", "Газоблок D500 600×250×400", r2(blockVol400),
            "м³", blockPrice, r2(blockVol400 * blockPrice),
            "${r2(g.netWallArea)} м² стен × 0.40 м")

        // Glue: one 25 kg bag per m³ of blocks, rounded up
        val glueBags = ceil(blockVol400).toInt()
        val gluePrice = catalogPrice("blockGlue", 380.0)
        items += BomItem("Газобетон", "Клей для газоблока (25 кг)", glueBags.toDouble(), "мешок", gluePrice, glueBags * gluePrice)

        // Masonry reinforcement d8
        val reinLen = g.netWallArea * 5.0  // ~5 lm per m² of wall
        val reinRate = catalogPrice("rebarA1_8_perM", 35.0)
        items += BomItem("Газобетон", "Арматура d8 (армирование кладки)", r2(reinLen), "пм", reinRate, r2(reinLen * reinRate))

        // U-shaped blocks above openings: ~3 per opening per floor
        val openingsTotal = (p.stdCount + p.panoCount + p.doorCount) * p.floors
        val uBlocks = openingsTotal * 3
        val uPrice = catalogPrice("uBlock", 450.0)
        items += BomItem("Газобетон", "U-блоки для перемычек", uBlocks.toDouble(), "шт", uPrice, uBlocks * uPrice)

        // Monolithic ring beam 200×300 on every floor and its reinforcement
        val foundVol = g.perimeter * 0.20 * 0.30 * p.floors
        val concretePrice = catalogPrice("concreteB25", 7500.0)
        items += BomItem("Газобетон", "Армопояс монолитный (бетон B25)", r2(foundVol), "м³", concretePrice, r2(foundVol * concretePrice))
        val foundRein = g.perimeter * p.floors * 9.0
        val rePrice = catalogPrice("rebarA3_12_perM", 65.0)
        items += BomItem("Газобетон", "Арматура армопояса d12 + d6", r2(foundRein), "пм", rePrice, r2(foundRein * rePrice))

        // Floor beams
        val floorPrice = if (p.boardType == "Сухая") catalogPrice("dryBoard", 26000.0) else catalogPrice("wetBoard", 16500.0)
        val beamPitch = 0.60
        val beamCount = ceil(max(g.l, g.w) / beamPitch).toInt() + 1
        val beamLen = min(g.l, g.w)
        val floorVol = beamCount * beamLen * 0.05 * 0.20 * p.floors * 1.10
        items += BomItem("Газобетон", "Балки перекрытия 50×200", r2(floorVol), "м³", floorPrice, r2(floorVol * floorPrice))

        // Facade system: expanded polystyrene 100mm + reinforcement mesh + decorative plaster
        val insulVol = g.netWallArea * 0.10 * 1.05
        val insulPrice = catalogPrice("epsFacade100", 4500.0)
        items += BomItem("Газобетон", "Утеплитель ППС-25 100 мм (фасад)", r2(insulVol), "м³", insulPrice, r2(insulVol * insulPrice), "наружное утепление по СП 50.13330")

        // The mesh is net wall area plus 10%. The plaster is priced on the net area itself at the
        // wet-facade catalog price.
        val meshArea = g.netWallArea * 1.10
        val meshPrice = catalogPrice("facadeMesh", 80.0)
        items += BomItem("Газобетон", "Армирующая сетка фасадная", r2(meshArea), "м²", meshPrice, r2(meshArea * meshPrice))

        val plasterPrice = catalogPrice("wetFacade", 2100.0)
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
        // l and w are sorted so that roof spans always use the shorter side and ridge lengths the
        // longer one. The footprint uses the raw product, which is the same either way.
        val w = min(p.length, p.width)
        val h = p.storyHeight
        val floors = p.floors
        val baseArea = p.length * p.width
        val totalFloorArea = baseArea * floors
        // For the default 8 × 10 plan this gives l 10, w 8 and a perimeter of 36. With 2.8 m
        // storeys the gross wall area is 100.8 m² for one floor.
        val externalWallPerim = (l + w) * 2.0
        val grossWallArea = externalWallPerim * h * floors
        val roofHalfSpan = w / 2.0
        val roofAngleRad = p.roofAngle * PI / 180.0
        // The cosine is kept at 0.1 or above, so angles near 90° cannot inflate the slope length
        // without bound. At 30° the slope is 4 / 0.866 = 4.62 m and the rise 2.31 m.
        val roofPitch = roofHalfSpan / cos(roofAngleRad).let { max(it, 0.1) }
        val riseM = roofHalfSpan * tan(roofAngleRad)
        // Roof area adds 0.5 m to each slope and 0.4 m to the length (0.5 m for hipped). A gable
        // gives (4.62 + 0.5) × 20.8 = 106.47 m². Hipped takes 95% of a gable with the longer
        // overhang, complex is 1.2 times a gable, and unknown shapes are treated as a gable.
        val roofArea = when (p.roofShape) {
            "Двускатная" -> (roofPitch + 0.5) * ((l + 0.4) * 2.0)
            "Односкатная" -> (w / cos(roofAngleRad) + 0.5) * (l + 0.4)
            "Вальмовая" -> 0.95 * ((roofPitch + 0.5) * ((l + 0.5) * 2.0))
            "Сложная" -> (roofPitch + 0.5) * ((l + 0.4) * 2.0) * 1.2
            else -> (roofPitch + 0.5) * ((l + 0.4) * 2.0)
        }
        // Opening area per floor is multiplied by floors, and net wall area is gross minus
        // openings, never below zero. The defaults give 10.8 + 5.0 + 2.1 = 17.9 m² and 100.8 −
        // 17.9 = 82.9 m².
        val openArea = p.stdCount * (p.stdArea) + p.panoCount * (p.panoArea) + p.doorCount * (p.doorArea)
        val netCount = openArea * floors
        val netWallAreaNet = max(0.0, grossWallArea - netCount)
        // The partition run is taken as 3 m per room. Four rooms give 12 m, and times h and floors
        // that is 33.6 m² of partition wall.
        val interiorPartLen = (p.rooms * 3.0)
        val interiorArea = interiorPartLen * h * floors
        val terrace = p.terraceLength * p.terraceWidth

        // Geometry is filled by position, and several fields carry other names. floorArea is the
        // single-storey footprint, perimeter the external perimeter and externalWallArea the gross
        // wall area before openings. rafterLength is the slope length, ridgeHeight the rise,
        // openingArea the all-floor opening area, and partitionRunningM and internalWallArea the
        // partition figures.
        return Geometry(l, w, baseArea, totalFloorArea,
            externalWallPerim, grossWallArea, roofHalfSpan, roofAngleRad, roofPitch, riseM,
            roofArea, netCount, netWallAreaNet, interiorPartLen, interiorArea, terrace)
    }

    // ─────────────────────────────────────────────
    // INTERIOR
    // ─────────────────────────────────────────────

    private fun calcInterior(p: Params, g: Geometry): List<BomItem> {
        val items = mutableListOf<BomItem>()
        // Lining is priced on gross external wall area, including openings and all floors. Unknown
        // interior types use the plasterboard price. Partition lining is added separately in
        // calcPartitions.
        val price = when (p.interiorType) {
            "Вагонка" -> catalogPrice("wagonkaInside", 800.0)
            "OSB" -> catalogPrice("osbSheetPerM2", 370.0)
            "ГКЛ" -> catalogPrice("gkl", 260.0)
            else -> catalogPrice("gkl", 260.0)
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
        // Window counts are per floor, so 6 standard windows on 2 floors give 12. A window type is
        // skipped when either its count or its per-unit area is zero or less, and the note shows
        // the per-unit area.
        if (p.stdCount > 0 && p.stdArea > 0) {
            val cnt = (p.stdCount * p.floors).toDouble()
            val price = catalogPrice("windowStdShr", 18000.0)
            items += BomItem("Окна и двери", "Окно стандартное (ПВХ, 2-камерный)", cnt, "шт", price, r2(cnt * price),
                "${p.stdArea} м²/шт")
        }
        if (p.panoCount > 0 && p.panoArea > 0) {
            val cnt = (p.panoCount * p.floors).toDouble()
            val price = catalogPrice("windowPanoShr", 42000.0)
            items += BomItem("Окна и двери", "Окно панорамное (ПВХ, 2-камерный)", cnt, "шт", price, r2(cnt * price),
                "${p.panoArea} м²/шт")
        }
        // Entry doors are not multiplied by floors, while internal doors are one per room per
        // floor. Neither door total goes through r2.
        if (p.doorCount > 0) {
            val price = catalogPrice("doorEntryShr", 30000.0)
            items += BomItem("Окна и двери", "Дверь входная металлическая",
                p.doorCount.toDouble(), "шт", price, p.doorCount * price)
        }
        val internalDoors = p.rooms * p.floors
        if (internalDoors > 0) {
            val price = catalogPrice("doorInternalShr", 8000.0)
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
        // studLen holds a stud count, ceil(running metres / 0.6), which is 20 for 4 rooms. Each
        // stud is h tall at a 0.005 m² section per floor: 20 × 2.8 × 0.005 = 0.28 m³.
        val studLen = ceil(g.partitionRunningM / partPitch).toInt()

        val studs = p.floors * studLen * h * 0.005  // 50×100 mm studs
        // Two plates of 0.005 m² run along the partition on every floor (12 × 2 × 0.005 = 0.12
        // m³). Studs and plates together times 1.1 give 0.44 m³ for the defaults.
        val doubleSheathing = g.partitionRunningM * p.floors * 2.0 *
            0.05 * 0.10   // 50×100
        val lumber = (studs + doubleSheathing) * 1.10

        val lumberPrice = if (p.boardType == "Сухая") catalogPrice("dryBoard", 26000.0) else catalogPrice("wetBoard", 16500.0)
        items += BomItem("Перегородки", "Доска каркасная 50x100 (перегородки)",
            r2(lumber), "м³", lumberPrice, r2(lumber * lumberPrice))

        // Interior sheathing on both sides
        val finishPrice = when (p.interiorType) {
            "ГКЛ" -> catalogPrice("gkl", 260.0)
            "Вагонка" -> catalogPrice("wagonkaInside", 800.0)
            "OSB" -> catalogPrice("osbSheetPerM2", 370.0)
            else -> catalogPrice("gkl", 260.0)
        }
        // Lining is counted on both faces, so 33.6 m² of partition gives 67.2 m². Unknown interior
        // types are priced as plasterboard.
        val finishArea = g.internalWallArea * 2.0
        items += BomItem("Перегородки", "Обшивка перегородок: ${p.interiorType}",
            r2(finishArea), "м²", finishPrice, r2(finishArea * finishPrice), "двухсторонняя")

        // Sound insulation
        val insulArea = g.internalWallArea * 0.050 * 1.05
        val insulPrice = catalogPrice("insulation", 5200.0)
        items += BomItem("Перегородки", "Звукоизоляция перегородок (50 мм)", r2(insulArea), "м³", insulPrice, r2(insulArea * insulPrice))

        return items
    }

    // ─────────────────────────────────────────────
    // FOUNDATION ─ helpers
    // ─────────────────────────────────────────────

    private fun calcPileFoundation(p: Params, g: Geometry, cat: String): List<BomItem> {
        val items = mutableListOf<BomItem>()
        // The pile grid is ceil(span / pileStep) + 1 along each side. At a 2 m step, 10 m and 8 m
        // give 6 × 5 = 30 piles. Only the exact foundation value "Винтовые" gets the screw-pile
        // price. Every other value reaching here, which is anything but "Лента" and "Плита", is
        // priced as a concrete pile.
        val pileNX = ceil(g.l / p.pileStep).toInt() + 1
        val pileNY = ceil(g.w / p.pileStep).toInt() + 1
        val pileNT = pileNX * pileNY
        val pilePrice = if (p.foundation == "Винтовые") catalogPrice("screwPile", 4200.0) else catalogPrice("concretePile", 3800.0)
        items += BomItem(cat, if (p.foundation == "Винтовые") "Сваи винтовые" else "Сваи бетонные",
            pileNT.toDouble(), "шт", pilePrice, pileNT * pilePrice, "шаг ${p.pileStep} м")

        val pileHeadPrice = catalogPrice("pileHead", 800.0)
        items += BomItem(cat, "Оголовки свай", pileNT.toDouble(), "шт", pileHeadPrice, pileNT * pileHeadPrice)

        // Ростверк — timber 150×150
        val grillageLen = g.l * pileNY + g.w * pileNX
        val grillageVol = grillageLen * 0.15 * 0.15 * 1.05
        val grillagePrice = catalogPrice("wetBoard", 16500.0)
        items += BomItem(cat, "Ростверк (брус обвязочный)", r2(grillageVol), "м³", grillagePrice, r2(grillageVol * grillagePrice),
            "${r2(grillageLen)} пм")
        return items
    }


    // ----------------------------------------------------------------
    // РАСЧЁТ: КРОВЛЯ
    // ----------------------------------------------------------------
    private fun calcRoof(p: Params, g: Geometry): MutableList<BomItem> {
        val items    = mutableListOf<BomItem>()
        p.storyHeight
        // Цена пиломатериала зависит от типа доски (сухая или влажная)
        val boardKey: String
        val boardDefault: Double
        if (p.boardType == "Сухая") {
            boardKey = "dryBoard"; boardDefault = 26000.0
        } else {
            boardKey = "wetBoard"; boardDefault = 16500.0
        }
        // This single board price covers every timber item of the roof below.
        val boardPrice = catalogPrice(boardKey, boardDefault)
        // A single-slope roof has one rafter per station spanning the full width, with its own
        // slope length from w and the clamped cosine. Other shapes have two rafters per station
        // over half the width and use Geometry.rafterLength.
        val elemCnt  = if (p.roofShape == "Односкатная") 1 else 2
        val span     = if (elemCnt == 1) g.w else g.halfSpan
        val rafterLen = if (elemCnt == 1) g.w / max(cos(g.roofAngleRad), 0.1) else g.rafterLength
        // Snow raises the effective span by 10% for each 0.5 of snowRegion above 1.0, and values
        // at or below 1 leave it at 1.0. snowRegion 2.0 gives 1.2, which turns a 4 m half span
        // into 4.8 m and selects 50x250.
        val loadCoef = 1.0 + max(0.0, (p.snowRegion - 1.0) / 0.5) * 0.10
        val eff      = span * loadCoef
        // Сечение стропил в зависимости от пролёта и снеговой нагрузки
        val section  = when {
            eff <= 3.0  -> "50x150"; eff <= 3.75 -> "50x175"
            eff <= 4.5  -> "50x200"; else        -> "50x250"
        }
        // Each section string maps to its cross-section in m², so this table must keep the same
        // strings as the selection above it.
        val secArea  = when(section) {
            "50x150"->0.0075; "50x175"->0.00875; "50x200"->0.0100; else->0.0125
        }
        // Rafters are spaced 0.5 m from snowRegion 1.5 upward and 0.6 m below that, with stations
        // along the longer side. The defaults give (ceil(10/0.6) + 1) × 2 = 36 rafters. With 0.5 m
        // added to each, that is 36 × 5.12 × 0.01 × 1.1 ≈ 2.03 m³.
        val strStep  = if (p.snowRegion >= 1.5) 0.5 else 0.6
        val strCount = (ceil(g.l / strStep).toInt() + 1) * elemCnt
        val strVol   = strCount * (rafterLen + 0.5) * secArea * 1.10

        items += BomItem("Кровля", "Стропила $section", r2(strVol), "м³",
            boardPrice, r2(strVol * boardPrice),
            "$strCount шт x ${r2(rafterLen)} м")

        val konarVol = g.l * 0.05 * 0.20
        items += BomItem("Кровля", "Коньковый брус 50x200", r2(konarVol), "м³",
            boardPrice, r2(konarVol*boardPrice))

        // Purlins appear only when the half span exceeds 3 m, two per rafter set. The default 4 m
        // half span on a gable gives 4 purlins: 10 × 4 × 0.0075 = 0.3 m³.
        val progonCnt = if (g.halfSpan > 3.0) elemCnt * 2 else 0
        if (progonCnt > 0) {
            val progonVol = g.l * progonCnt * 0.05 * 0.15
            items += BomItem("Кровля","Прогоны 50x150", r2(progonVol),"м³",
                boardPrice, r2(progonVol*boardPrice))
        }
        if (p.roofShape != "Односкатная") {
            // There is one tie per rafter station, since strCount is a whole multiple of elemCnt,
            // and each tie spans the full width: 18 × 8 × 0.0075 = 1.08 m³.
            val tieVol = (strCount / elemCnt) * g.w * 0.05 * 0.15
            items += BomItem("Кровля","Затяжки (ригели) 50x150", r2(tieVol),"м³",
                boardPrice, r2(tieVol*boardPrice))
        }
        // The wall plate runs the whole perimeter at 0.01 m², which is 0.36 m³ for 36 m. The eaves
        // board takes half the perimeter at 0.0075 m².
        val mauerVol = g.perimeter * 0.10 * 0.10
        items += BomItem("Кровля","Мауэрлат 100x100", r2(mauerVol),"м³",
            boardPrice, r2(mauerVol*boardPrice))
        val fillerVol = g.perimeter * 0.5 * 0.05 * 0.15
        items += BomItem("Кровля","Карнизная доска 50x150", r2(fillerVol),"м³",
            boardPrice, r2(fillerVol*boardPrice))

        // ---- Обрешётка: сплошная OSB под мягкую кровлю, иначе доска 25×100 ----
        if (p.roofType == "Мягкая") {
            // Soft roofing gets continuous OSB at 3.125 m² per sheet, rounded up: 106.47 m² needs
            // 35 sheets.
            val sheetCount = ceil(g.roofArea / 3.125).toInt()
            val osbPrice = catalogPrice("osbSheet",1100.0)
            items += BomItem("Кровля","OSB-3 9мм (сплошная обрешётка)", sheetCount.toDouble(),"лист",
                osbPrice, sheetCount*osbPrice)
        } else {
            // Шаг обрешётки: 350 мм под металлочерепицу, иначе 400 мм
            val battenStep = if (p.roofType == "Металлочерепица") 0.35 else 0.40
            // Roof area divided by the batten step gives running metres, which are multiplied by a
            // 0.0025 m² section. Metal tile at 0.35 m gives 106.47 / 0.35 × 0.0025 ≈ 0.76 m³.
            val battenVol = (g.roofArea / battenStep) * 0.025 * 0.10
            items += BomItem("Кровля","Обрешётка 25x100", r2(battenVol),"м³",
                boardPrice, r2(battenVol*boardPrice))
        }
        // Counter-battens take 0.005 m³ per m² of roof and are added for every roof type, soft
        // roofing included.
        val counterV = g.roofArea * 0.005
        items += BomItem("Кровля","Контробрешётка 50x50", r2(counterV),"м³",
            boardPrice, r2(counterV*boardPrice))

        // Underlay rolls are 70 m² plus 5%, rounded up: 106.47 m² gives ceil(1.597) = 2 rolls.
        val memrRolls = ceil(g.roofArea / 70.0 * 1.05).toInt()
        val memrPrice = catalogPrice("membraneRoll",4200.0)
        items += BomItem("Кровля","Мембрана подкровельная", memrRolls.toDouble(),"рул",
            memrPrice, memrRolls*memrPrice)

        // Unknown roof types are priced as metal tile, while the label shows the given roofType.
        // The ridge piece that follows is priced per running metre of the longer side.
        val compPrice = when(p.roofType) {
            "Ондулин"->catalogPrice("ondulin",280.0)
            "Профнастил"->catalogPrice("profSheet",580.0)
            "Металлочерепица"->catalogPrice("metalTile",950.0)
            "Композитная"->catalogPrice("metalTilePrem",1400.0)
            "Мягкая"->catalogPrice("softRoof",850.0)
            else->catalogPrice("metalTile",950.0)
        }
        items += BomItem("Кровля","Покрытие: ${p.roofType}",r2(g.roofArea),"м²",
            compPrice, r2(g.roofArea*compPrice))
        val konekPrice = catalogPrice("konekPlankaM",550.0)
        items += BomItem("Кровля","Конёк кровельный",r2(g.l),"пм",
            konekPrice, r2(g.l*konekPrice))

        if (p.houseType != "SIP") {
            // Не для SIP — отдельный утеплитель потолка
            val ceilVol = p.ceilIns * g.floorArea * 1.07
            val insPrice = catalogPrice("insulation",5200.0)
            items += BomItem("Кровля","Утеплитель потолка (${(p.ceilIns*1000).toInt()} мм)",
                r2(ceilVol),"м³",
                insPrice,r2(ceilVol*insPrice))
        }
        // The ceiling vapour and wind barriers both come from one footprint and are added for
        // every house type: 80 / 70 × 1.05 = 1.2, so 2 rolls each.
        val vapoRolls = ceil(g.floorArea / 70.0 * 1.05).toInt()
        val vapoPrice = catalogPrice("vapourRoll",4600.0)
        items += BomItem("Кровля","Пароизоляция потолка",vapoRolls.toDouble(),"рул",
            vapoPrice,vapoRolls*vapoPrice)
        val vetrRolls = ceil(g.floorArea / 70.0 * 1.05).toInt()
        val vetrPrice = catalogPrice("windproofRoll",3600.0)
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

        // A thickness of 224 or more takes the sip224 price, and anything below takes sip174. Wall
        // panels cover net wall area, and floor panels cover one footprint regardless of floors.
        val wallSipPrice  = if (p.sipWallThickness >= 224) catalogPrice("sip224",3400.0) else catalogPrice("sip174",2800.0)
        val floorSipPrice = if (p.sipFloorThickness >= 224) catalogPrice("sip224",3400.0) else catalogPrice("sip174",2800.0)
        items += BomItem("SIP","SIP панели стеновые (${p.sipWallThickness} мм)",r2(g.netWallArea),"м²",wallSipPrice,r2(g.netWallArea*wallSipPrice))
        items += BomItem("SIP","SIP панели перекрытия (${p.sipFloorThickness} мм)",r2(g.floorArea),"м²",floorSipPrice,r2(g.floorArea*floorSipPrice))

        // Spline joints are one per 1.25 m of perimeter minus 4, never negative, so a perimeter of
        // 5 m or less needs none. Each joint is a storey tall at 0.0025 m² times 1.07. For 36 m
        // that is 29 − 4 = 25 joints, about 0.19 m³.
        val pakVol = floors * max(0, ceil(g.perimeter / 1.25).toInt() - 4) * wPh * 0.0025 * 1.07
        val splinePrice = catalogPrice("splineTimber",32000.0)
        items += BomItem("SIP","Брус соединительный (шлицевой)",r2(pakVol),"м³",splinePrice,r2(pakVol*splinePrice))

        // One cut is counted per 3 m² of wall panel and of floor panel, each rounded up on its
        // own: 28 + 27 = 55 for the defaults.
        val cutN = ceil(g.netWallArea / 3.0).toInt() + ceil(g.floorArea / 3.0).toInt()
        val cutPrice = catalogPrice("cutPart",280.0)
        items += BomItem("SIP","Раскрой панелей",cutN.toDouble(),"рез",cutPrice,cutN*cutPrice)

        // One fastener set is counted per 10 m² of net wall, rounded up. Its "Крепёж" category
        // makes the estimate count it as material.
        val kreptN = ceil(g.netWallArea / 10.0).toInt()
        val kreptPrice = catalogPrice("foamFastenerSet",4600.0)
        items += BomItem("Крепёж","Комплект крепежа SIP",kreptN.toDouble(),"компл",kreptPrice,kreptN*kreptPrice)
        return items
    }

    // ----------------------------------------------------------------
    // РАСЧЁТ: ПЛИТНЫЙ ФУНДАМЕНТ
    // ----------------------------------------------------------------
    private fun calcSlabFoundation(p: Params, g: Geometry, grp: String): MutableList<BomItem> {
        val r = mutableListOf<BomItem>()
        // Every quantity comes from the single footprint or the perimeter. 80 m² and 36 m give 24
        // m³ of sand and gravel at 0.30 m, 8 m³ of XPS and 84 m² of waterproofing with 5% extra.
        // They also give 1600 пм of rebar (two meshes at 10 пм per m² each), 9 m² of edge formwork
        // 0.25 m high and 20 m³ of concrete at 0.25 m.
        val sandPrice = catalogPrice("sandM3",1100.0)
        r += BomItem(grp,"ПГС-подсыпка 300 мм",r2(g.floorArea*0.30),"м³",sandPrice,r2((g.floorArea*0.30)*sandPrice))
        val xpsPrice = catalogPrice("xps100perM3",12400.0)
        r += BomItem(grp,"ЭППС 100 мм (под плиту)",r2(g.floorArea*0.10),"м³",xpsPrice,r2((g.floorArea*0.10)*xpsPrice))
        val gidroPrice = catalogPrice("gidroRulon",130.0)
        r += BomItem(grp,"Гидроизоляция плиты",r2(g.floorArea*1.05),"м²",gidroPrice,r2((g.floorArea*1.05)*gidroPrice))
        val rebarPrice = catalogPrice("rebarA3_12",70.0)
        r += BomItem(grp,"Арматура d12 (2 сетки 200×200)",r2(g.floorArea*2*10),"пм",rebarPrice,r2((g.floorArea*2*10)*rebarPrice))
        val formPrice = catalogPrice("formworkBoard",580.0)
        r += BomItem(grp,"Опалубка торцов плиты",r2(g.perimeter*0.25),"м²",formPrice,r2((g.perimeter*0.25)*formPrice))
        val concretePrice = catalogPrice("concreteB25",7500.0)
        r += BomItem(grp,"Бетон B25 (плита 250 мм)",r2(g.floorArea*0.25),"м³",concretePrice,r2((g.floorArea*0.25)*concretePrice))
        return r
    }

    // ----------------------------------------------------------------
    // РАСЧЁТ: ЛЕНТОЧНЫЙ ФУНДАМЕНТ
    // ----------------------------------------------------------------
    private fun calcStripFoundation(p: Params, g: Geometry, grp: String): MutableList<BomItem> {
        val r = mutableListOf<BomItem>()
        // The strip is 0.4 m wide and 0.8 m deep and follows the external perimeter only. For 36 m
        // this gives a 2.88 m³ sand bed, 57.6 m² of formwork on both faces, 288 пм of rebar at 8
        // per metre, 11.52 m³ of concrete and 28.8 m² of waterproofing.
        val w = 0.4; val ph = 0.80; val perim = g.perimeter
        val sandPrice = catalogPrice("sandM3",1100.0)
        r += BomItem(grp,"ПГС-подсыпка 200 мм",r2(perim*w*0.2),"м³",sandPrice,r2((perim*w*0.2)*sandPrice))
        val formPrice = catalogPrice("formworkBoard",580.0)
        r += BomItem(grp,"Опалубка (доска+бруски)",r2(perim*ph*2),"м²",formPrice,r2((perim*ph*2)*formPrice))
        val rebarPrice = catalogPrice("rebarA3_12",70.0)
        r += BomItem(grp,"Арматура d12+d8 (каркас)",r2(perim*8),"пм",rebarPrice,r2((perim*8)*rebarPrice))
        val concretePrice = catalogPrice("concreteB25",7500.0)
        r += BomItem(grp,"Бетон B25 (лента)",r2(perim*w*ph),"м³",concretePrice,r2((perim*w*ph)*concretePrice),"${r2(perim)} пм × ${(w*1000).toInt()}×${(ph*1000).toInt()} мм")
        val gidroPrice = catalogPrice("gidroRulon",130.0)
        r += BomItem(grp,"Гидроизоляция (рубероид 2 слоя)",r2(perim*w*2),"м²",gidroPrice,r2((perim*w*2)*gidroPrice))
        return r
    }

    /**
     * Builds the labour lines, all in category "Работы", so calcEstimate treats them as work.
     * Quantities are recomputed from Params and Geometry with the same constants as the material
     * routines rather than read from the bill, so a change to a material rule has to be repeated
     * here.
     */
    private fun calcWork(p: Params, g: Geometry): List<BomItem> {
        val items = mutableListOf<BomItem>()

        // Every rate is looked up before the branches, so each catalog key is read even when its
        // branch is not taken.
        val rateExc = workRate("excavation_per_m3", 1080.0)
        val rateFormwork = workRate("formwork_per_m2", 840.0)
        val rateTying = workRate("rebar_tying_per_m", 150.0)
        val ratePour = workRate("concrete_pour_per_m3", 6000.0)
        val rateSand = workRate("sand_compact_per_m3", 600.0)
        val rateXpsIns = workRate("xps_montage_per_m2", 480.0)
        val rateArmoBelt = workRate("armopoys_per_m", 2520.0)

        val rPile = getRatePileInstall()
        val rBinding = getRateBindingBeam()

        val rFloorFrame = getRateFloorFrame()
        val rFloorSheet = getRateFloorSheath()

        val rWallFrame = getRateWallFrame()
        val rWallOsb = getRateWallOsb()
        val rInsMont = getRateInsulation()
        val rMembrane = getRateMembrane()

        val rPart = getRatePartition()
        val rRoofFrame = getRateRoofFrame()
        val rRoofCover = getRateRoofCover()

        val rFacade = getRateFacade()
        val rInterior = getRateInterior()

        val rSipWall = getRateSipWall()
        val rSipFloor = getRateSipFloor()
        val rBrusWall = getRateBrusWall()
        val rGazoWall = getRateGazoWall()

        when (p.foundation) {
            "Лента" -> {
                // These constants match calcStripFoundation, so 0.4 × 36 × 0.8 = 11.52 m³ is both
                // excavated and poured for the defaults.
                val stripDepth = 0.8
                val ditchWidth = 0.4
                // The trench volume is also the poured concrete volume.
                val ditchVol = ditchWidth * g.perimeter * stripDepth
                items.add(
                    BomItem(
                        "Работы",
                        "Земляные работы (траншея)",
                        r2(ditchVol),
                        "м³",
                        rateExc,
                        r2(ditchVol * rateExc)
                    )
                )

                // Formwork covers both faces of the strip (57.6 m²), and tying counts 8 running
                // metres per metre of strip (288 пм), the same as the rebar line.
                val formArea = g.perimeter * stripDepth * 2.0
                items.add(
                    BomItem(
                        "Работы",
                        "Монтаж опалубки",
                        r2(formArea),
                        "м²",
                        rateFormwork,
                        r2(formArea * rateFormwork)
                    )
                )

                val tiePerimeter = 8.0 * g.perimeter
                items.add(
                    BomItem(
                        "Работы",
                        "Вязка арматуры (лента)",
                        r2(tiePerimeter),
                        "пм",
                        rateTying,
                        r2(tiePerimeter * rateTying)
                    )
                )

                items.add(
                    BomItem(
                        "Работы",
                        "Заливка бетона ленты",
                        r2(ditchVol),
                        "м³",
                        ratePour,
                        r2(ditchVol * ratePour)
                    )
                )
            }

            "Плита" -> {
                // The slab pit is taken as 0.5 m deep over the footprint, so 80 m² gives 40 m³.
                // The sand, mesh-tying (20 пм per m², 1600 пм) and pour (20 m³) quantities that
                // follow match calcSlabFoundation.
                val ditchVol = g.floorArea * 0.5
                items.add(
                    BomItem(
                        "Работы",
                        "Земляные работы (котлован под плиту)",
                        r2(ditchVol),
                        "м³",
                        rateExc,
                        r2(ditchVol * rateExc)
                    )
                )

                val sandVol = g.floorArea * 0.3
                items.add(
                    BomItem(
                        "Работы",
                        "Подсыпка ПГС",
                        r2(sandVol),
                        "м³",
                        rateSand,
                        r2(sandVol * rateSand)
                    )
                )

                val xpsIns = g.floorArea
                items.add(
                    BomItem(
                        "Работы",
                        "Укладка ЭППС под плиту",
                        r2(xpsIns),
                        "м²",
                        rateXpsIns,
                        r2(xpsIns * rateXpsIns)
                    )
                )

                val meshTie = g.floorArea * 20.0
                items.add(
                    BomItem(
                        "Работы",
                        "Вязка арматурных сеток (2 слоя)",
                        r2(meshTie),
                        "пм",
                        rateTying,
                        r2(meshTie * rateTying)
                    )
                )

                val concVol = g.floorArea * 0.25
                items.add(
                    BomItem(
                        "Работы",
                        "Заливка плиты",
                        r2(concVol),
                        "м³",
                        ratePour,
                        r2(concVol * ratePour)
                    )
                )
            }

            else -> {
                val step = p.pileStep
                // The pile grid repeats calcPileFoundation, giving 6 × 5 = 30 piles for the
                // defaults. The count is whole, so the total is not rounded.
                val nx = ceil(g.l / step).toInt() + 1
                val ny = ceil(g.w / step).toInt() + 1
                val pilesCount = (nx * ny).toDouble()
                items.add(
                    BomItem(
                        "Работы",
                        "Монтаж свай",
                        pilesCount,
                        "шт",
                        rPile,
                        pilesCount * rPile
                    )
                )

                // ny beams run along the length, nx beams along the width.
                val beamLength = g.w * nx + g.l * ny
                items.add(
                    BomItem(
                        "Работы",
                        "Обвязка ростверком",
                        r2(beamLength),
                        "пм",
                        rBinding,
                        r2(beamLength * rBinding)
                    )
                )
            }
        }

        // Floor framing and subfloor labour are added for every house type and foundation, each
        // measured on one footprint.
        items.add(
            BomItem(
                "Работы",
                "Устройство перекрытия (каркас)",
                r2(g.floorArea),
                "м²",
                rFloorFrame,
                r2(g.floorArea * rFloorFrame)
            )
        )

        items.add(
            BomItem(
                "Работы",
                "Черновой пол (обшивка)",
                r2(g.floorArea),
                "м²",
                rFloorSheet,
                r2(g.floorArea * rFloorSheet)
            )
        )

        // Wall labour depends on houseType. An unrecognised type gets only wall-framing labour, in
        // step with calculate using calcFrame for its materials.
        when (p.houseType) {
            "Газобетон" -> {
                items.add(
                    BomItem(
                        "Работы",
                        "Кладка газоблока на клей",
                        r2(g.netWallArea),
                        "м²",
                        rGazoWall,
                        r2(g.netWallArea * rGazoWall)
                    )
                )

                // The ring beam is paid per running metre of perimeter on every floor, which is 36
                // m for the defaults.
                val beltLength = g.perimeter * p.floors
                items.add(
                    BomItem(
                        "Работы",
                        "Заливка армопояса",
                        r2(beltLength),
                        "пм",
                        rateArmoBelt,
                        r2(beltLength * rateArmoBelt)
                    )
                )
            }

            "SIP" -> {
                items.add(
                    BomItem(
                        "Работы",
                        "Монтаж SIP стен",
                        r2(g.netWallArea),
                        "м²",
                        rSipWall,
                        r2(g.netWallArea * rSipWall)
                    )
                )

                items.add(
                    BomItem(
                        "Работы",
                        "Монтаж SIP перекрытия",
                        r2(g.floorArea),
                        "м²",
                        rSipFloor,
                        r2(g.floorArea * rSipFloor)
                    )
                )
            }

            "Брус" -> {
                items.add(
                    BomItem(
                        "Работы",
                        "Сборка стен из бруса (венцы, нагели, джут)",
                        r2(g.netWallArea),
                        "м²",
                        rBrusWall,
                        r2(g.netWallArea * rBrusWall)
                    )
                )

                // This floor-insulation volume omits the 1.07 factor used on the material side:
                // 0.2 × 80 = 16 m³.
                val floorIns = p.floorIns * g.floorArea
                items.add(
                    BomItem(
                        "Работы",
                        "Утепление пола",
                        r2(floorIns),
                        "м³",
                        rInsMont,
                        r2(floorIns * rInsMont)
                    )
                )
            }

            "Каркас" -> {
                items.add(
                    BomItem(
                        "Работы",
                        "Сборка каркаса стен",
                        r2(g.netWallArea),
                        "м²",
                        rWallFrame,
                        r2(g.netWallArea * rWallFrame)
                    )
                )

                items.add(
                    BomItem(
                        "Работы",
                        "Обшивка стен OSB",
                        r2(g.netWallArea),
                        "м²",
                        rWallOsb,
                        r2(g.netWallArea * rWallOsb)
                    )
                )

                val wallIns = p.wallIns
                // Insulation labour adds the wall and floor layers by their thicknesses: 0.15 ×
                // 82.9 + 0.2 × 80 ≈ 28.44 m³.
                val insVol = wallIns * g.netWallArea + p.floorIns * g.floorArea
                items.add(
                    BomItem(
                        "Работы",
                        "Утепление",
                        r2(insVol),
                        "м³",
                        rInsMont,
                        r2(insVol * rInsMont)
                    )
                )

                // Membrane labour is measured on gross external wall area (100.8 m²), the same
                // base as the material roll count.
                items.add(
                    BomItem(
                        "Работы",
                        "Монтаж мембраны",
                        r2(g.externalWallArea),
                        "м²",
                        rMembrane,
                        r2(g.externalWallArea * rMembrane)
                    )
                )
            }

            else -> {
                items.add(
                    BomItem(
                        "Работы",
                        "Сборка каркаса стен",
                        r2(g.netWallArea),
                        "м²",
                        rWallFrame,
                        r2(g.netWallArea * rWallFrame)
                    )
                )
            }
        }

        // Partition labour is always added, on internalWallArea (33.6 m² for the defaults).
        items.add(
            BomItem(
                "Работы",
                "Монтаж перегородок",
                r2(g.internalWallArea),
                "м²",
                rPart,
                r2(g.internalWallArea * rPart)
            )
        )

        // Both roof labour lines use roofArea, 106.47 m² for a default gable.
        if (p.includeRoof) {
            items.add(
                BomItem(
                    "Работы",
                    "Стропильная система",
                    r2(g.roofArea),
                    "м²",
                    rRoofFrame,
                    r2(g.roofArea * rRoofFrame)
                )
            )

            items.add(
                BomItem(
                    "Работы",
                    "Кровельное покрытие",
                    r2(g.roofArea),
                    "м²",
                    rRoofCover,
                    r2(g.roofArea * rRoofCover)
                )
            )
        }

        // Facade labour is added whenever includeFacade is set, for every house type including
        // Газобетон, whose facade materials come from calcGazobeton.
        if (p.includeFacade) {
            items.add(
                BomItem(
                    "Работы",
                    "Монтаж фасада",
                    r2(g.netWallArea),
                    "м²",
                    rFacade,
                    r2(g.netWallArea * rFacade)
                )
            )
        }

        // Interior finishing labour is measured on internalWallArea, while calcInterior prices its
        // materials on externalWallArea.
        if (p.includeInterior) {
            items.add(
                BomItem(
                    "Работы",
                    "Внутренняя отделка",
                    r2(g.internalWallArea),
                    "м²",
                    rInterior,
                    r2(g.internalWallArea * rInterior)
                )
            )
        }

        return items
    }

    /**
     * Returns the catalog's control ratio for the key, passing the fallback along. calcEstimate
     * reads overhead, reserve and margin through it.
     */
    private fun controlValue(key: String, fallback: Double): Double {
        return PriceCatalog.current.control(key, fallback)
    }

    /**
     * Each getter binds one work-rate key to its fallback. calcWork calls them all once before
     * building any line.
     */
    private fun getRateBindingBeam() = workRate("binding_beam_per_m", 540.0)
    private fun getRateBrusWall() = workRate("brus_wall_per_m2", 2640.0)
    private fun getRateFacade() = workRate("facade_per_m2", 1200.0)
    private fun getRateFloorFrame() = workRate("floor_frame_per_m2", 900.0)
    private fun getRateFloorSheath() = workRate("floor_sheathing_per_m2", 500.0)
    private fun getRateGazoWall() = workRate("block_wall_per_m2", 2160.0)
    private fun getRateInsulation() = workRate("insulation_per_m3", 1200.0)
    private fun getRateInterior() = workRate("interior_per_m2", 900.0)
    private fun getRateMembrane() = workRate("membrane_per_m2", 120.0)
    private fun getRatePartition() = workRate("partition_per_m2", 840.0)
    private fun getRatePileInstall() = workRate("pile_install", 2650.0)
    private fun getRateRoofCover() = workRate("roof_cover_per_m2", 620.0)
    private fun getRateRoofFrame() = workRate("roof_frame_per_m2", 1320.0)
    private fun getRateSipFloor() = workRate("sip_floor_per_m2", 1080.0)
    private fun getRateSipWall() = workRate("sip_wall_per_m2", 1320.0)
    private fun getRateWallFrame() = workRate("wall_frame_per_m2", 1080.0)
    private fun getRateWallOsb() = workRate("wall_osb_per_m2", 340.0)

    /**
     * Every material unit price goes through here with its own fallback. The same key, such as
     * "insulation" with 5200, is repeated with the same fallback in several routines.
     */
    private fun catalogPrice(id: String, fallback: Double): Double {
        return PriceCatalog.current.price(id, fallback)
    }

    // Rounds to two decimal places.
    private fun r2(v: Double) = Math.round(v * 100.0) / 100.0

    /**
     * Labour rates are looked up here, both directly from calcWork and through the rate getters
     * above.
     */
    private fun workRate(key: String, fallback: Double): Double {
        return PriceCatalog.current.workRate(key, fallback)
    }

    /**
     * Geometry is computed once and shared by every routine. Foundation lines come first, then the
     * wall system (an unrecognised houseType is handled as a frame house), then the roof if
     * includeRoof, partitions always, the facade, openings, the interior if includeInterior and
     * labour last. The estimate has to run after every line is in the list, because it sums them.
     */
    fun calculate(params: Params): CalcResult {
        val geometry = calcGeometry(params)
        val bom = mutableListOf<BomItem>()
        bom.addAll(calcFoundation(params, geometry))

        when (params.houseType) {
            "Газобетон" -> bom.addAll(calcGazobeton(params, geometry))
            "SIP" -> bom.addAll(calcSip(params, geometry))
            "Брус" -> bom.addAll(calcBrus(params, geometry))
            "Каркас" -> bom.addAll(calcFrame(params, geometry))
            else -> bom.addAll(calcFrame(params, geometry))
        }

        if (params.includeRoof) {
            bom.addAll(calcRoof(params, geometry))
        }

        bom.addAll(calcPartitions(params, geometry))

        // Газобетон already gets insulation, mesh and plaster from calcGazobeton, so calcFacade is
        // skipped for it.
        if (params.includeFacade && params.houseType != "Газобетон") {
            bom.addAll(calcFacade(params, geometry))
        }

        bom.addAll(calcOpenings(params, geometry))

        if (params.includeInterior) {
            bom.addAll(calcInterior(params, geometry))
        }

        bom.addAll(calcWork(params, geometry))

        val estimate = calcEstimate(params, geometry, bom)
        return CalcResult(bom, geometry, estimate)
    }


    // Nested value types for bill of materials items, calculation results and cost estimates.

    data class BomItem(
        val category: String,
        val name: String,
        val qty: Double,
        val unit: String,
        val pricePerUnit: Double,
        val total: Double,
        val note: String = ""
    )

    /**
     * Holds the full line list (materials and labour together), the geometry it was computed from
     * and the priced estimate.
     */
    data class CalcResult(
        val bom: List<BomItem>,
        val geometry: Geometry,
        val estimate: Estimate
    )

    /**
     * Rate fields hold fractions such as 0.08, and cost fields are rounded to two decimals by
     * calcEstimate. pricePerM2 is salePrice over the floor area of all storeys.
     */
    data class Estimate(
        val materialsCost: Double,
        val workCost: Double,
        val subTotal: Double,
        val overheadRate: Double,
        val overheadCost: Double,
        val reserveRate: Double,
        val reserveVal: Double,
        val costPrice: Double,        // Себестоимость
        val marginRate: Double,       // Маржа
        val salePrice: Double,        // Цена продажи
        val pricePerM2: Double,
        val clientPrice: Double,
        val clientPriceWithVAT: Double,
    )
    // Derived house dimensions and areas computed from Params.
    data class Geometry(
        val l: Double, val w: Double,
        val floorArea: Double, val totalFloorArea: Double,
        val perimeter: Double, val externalWallArea: Double,
        val halfSpan: Double, val roofAngleRad: Double,
        val rafterLength: Double, val ridgeHeight: Double,
        val roofArea: Double, val openingArea: Double,
        val netWallArea: Double, val partitionRunningM: Double,
        val internalWallArea: Double, val terraceArea: Double
    )


    /**
     * Holds the inputs for one calculation; the kotlinx.serialization annotation makes it
     * serializable. Every field has a default, so Params() describes an 8 × 10 m one-storey frame
     * house on screw piles. Lengths, heights and insulation thicknesses are in metres, SIP
     * thicknesses in millimetres, clientDiscount and clientMarkup in percent, and priceRegion is a
     * multiplier. String fields choose branches by exact value, and unmatched values fall to each
     * else branch. In the mask constructor, bit 31 of mask1 is written as 1 shl 31, and a clear
     * bit on a String parameter applies !!, so a null there throws NullPointerException.
     */
    @Serializable
    data class Params(
        // Структура
        val houseType: String = "Каркас",
        val packageType: String = "Стандарт",
        val length: Double = 8.0,
        val width: Double = 10.0,
        val floors: Int = 1,
        val storyHeight: Double = 2.8,
        val rooms: Int = 4,

        // Проёмы
        val stdCount: Int = 6,

        val stdArea: Double = 1.8,

        val panoCount: Int = 1,
        val panoArea: Double = 5.0,
        val doorCount: Int = 1,
        val doorArea: Double = 2.1,

        // Основание
        val foundation: String = "Винтовые",
        val pileStep: Double = 2.0,

        // Кровля
        val roofShape: String = "Двускатная",
        val roofAngle: Double = 30.0,
        val roofType: String = "Металлочерепица",

        // Флаги
        val includeRoof: Boolean = true,
        val includeFacade: Boolean = true,
        val includeInterior: Boolean = false,
        val boardType: String = "Сухая",

        // Комплектация
        val wallIns: Double = 0.15,
        val floorIns: Double = 0.20,
        val ceilIns: Double = 0.20,
        val sipWallThickness: Int = 174,
        val sipFloorThickness: Int = 224,
        val facadeType: String = "Имитация бруса",
        val interiorType: String = "ГКЛ",

        // Работы
        val workPerM2: Double = 10000.0,

        // Регионы
        val snowRegion: Double = 1.0,
        val windRegion: Double = 0.30,
        val priceRegion: Double = 1.0,

        // Скидки / надбавки / НДС
        val clientDiscount: Double = 0.0,
        val clientMarkup: Double = 0.0,
        val includeVAT: Boolean = false,

        // Терраса
        val terraceLength: Double = 0.0,
        val terraceWidth: Double = 0.0
    ) {
        // The defaults constructor in the form the compiled callers use: a set bit of
        // mask1 (parameters 0-31) or mask2 (parameters 32-37) takes that parameter's default.
        constructor(
            houseType: String?,
            packageType: String?,
            length: Double,
            width: Double,
            floors: Int,
            storyHeight: Double,
            rooms: Int,
            stdCount: Int,
            stdArea: Double,
            panoCount: Int,
            panoArea: Double,
            doorCount: Int,
            doorArea: Double,
            foundation: String?,
            pileStep: Double,
            roofShape: String?,
            roofAngle: Double,
            roofType: String?,
            includeRoof: Boolean,
            includeFacade: Boolean,
            includeInterior: Boolean,
            boardType: String?,
            wallIns: Double,
            floorIns: Double,
            ceilIns: Double,
            sipWallThickness: Int,
            sipFloorThickness: Int,
            facadeType: String?,
            interiorType: String?,
            workPerM2: Double,
            snowRegion: Double,
            windRegion: Double,
            priceRegion: Double,
            clientDiscount: Double,
            clientMarkup: Double,
            includeVAT: Boolean,
            terraceLength: Double,
            terraceWidth: Double,
            mask1: Int,
            mask2: Int,
            marker: Any?
        ) : this(
            if ((mask1 and 1) != 0) paramsDefaults.houseType else houseType!!,
            if ((mask1 and 2) != 0) paramsDefaults.packageType else packageType!!,
            if ((mask1 and 4) != 0) paramsDefaults.length else length,
            if ((mask1 and 8) != 0) paramsDefaults.width else width,
            if ((mask1 and 16) != 0) paramsDefaults.floors else floors,
            if ((mask1 and 32) != 0) paramsDefaults.storyHeight else storyHeight,
            if ((mask1 and 64) != 0) paramsDefaults.rooms else rooms,
            if ((mask1 and 128) != 0) paramsDefaults.stdCount else stdCount,
            if ((mask1 and 256) != 0) paramsDefaults.stdArea else stdArea,
            if ((mask1 and 512) != 0) paramsDefaults.panoCount else panoCount,
            if ((mask1 and 1024) != 0) paramsDefaults.panoArea else panoArea,
            if ((mask1 and 2048) != 0) paramsDefaults.doorCount else doorCount,
            if ((mask1 and 4096) != 0) paramsDefaults.doorArea else doorArea,
            if ((mask1 and 8192) != 0) paramsDefaults.foundation else foundation!!,
            if ((mask1 and 16384) != 0) paramsDefaults.pileStep else pileStep,
            if ((mask1 and 32768) != 0) paramsDefaults.roofShape else roofShape!!,
            if ((mask1 and 65536) != 0) paramsDefaults.roofAngle else roofAngle,
            if ((mask1 and 131072) != 0) paramsDefaults.roofType else roofType!!,
            if ((mask1 and 262144) != 0) paramsDefaults.includeRoof else includeRoof,
            if ((mask1 and 524288) != 0) paramsDefaults.includeFacade else includeFacade,
            if ((mask1 and 1048576) != 0) paramsDefaults.includeInterior else includeInterior,
            if ((mask1 and 2097152) != 0) paramsDefaults.boardType else boardType!!,
            if ((mask1 and 4194304) != 0) paramsDefaults.wallIns else wallIns,
            if ((mask1 and 8388608) != 0) paramsDefaults.floorIns else floorIns,
            if ((mask1 and 16777216) != 0) paramsDefaults.ceilIns else ceilIns,
            if ((mask1 and 33554432) != 0) paramsDefaults.sipWallThickness else sipWallThickness,
            if ((mask1 and 67108864) != 0) paramsDefaults.sipFloorThickness else sipFloorThickness,
            if ((mask1 and 134217728) != 0) paramsDefaults.facadeType else facadeType!!,
            if ((mask1 and 268435456) != 0) paramsDefaults.interiorType else interiorType!!,
            if ((mask1 and 536870912) != 0) paramsDefaults.workPerM2 else workPerM2,
            if ((mask1 and 1073741824) != 0) paramsDefaults.snowRegion else snowRegion,
            if ((mask1 and (1 shl 31)) != 0) paramsDefaults.windRegion else windRegion,
            if ((mask2 and 1) != 0) paramsDefaults.priceRegion else priceRegion,
            if ((mask2 and 2) != 0) paramsDefaults.clientDiscount else clientDiscount,
            if ((mask2 and 4) != 0) paramsDefaults.clientMarkup else clientMarkup,
            if ((mask2 and 8) != 0) paramsDefaults.includeVAT else includeVAT,
            if ((mask2 and 16) != 0) paramsDefaults.terraceLength else terraceLength,
            if ((mask2 and 32) != 0) paramsDefaults.terraceWidth else terraceWidth
        )
    }

    // The default values the constructor above takes from.
    private val paramsDefaults = Params()
}
