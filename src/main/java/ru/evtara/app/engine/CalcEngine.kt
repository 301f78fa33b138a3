package ru.evtara.app.engine

object CalcEngine {

    /**
     * Формирует итоговую оценку стоимости с учётом накладных расходов, резерва, маржи,
     * регионального коэффициента, скидки и наценки клиента, НДС.
     */
    private fun calcEstimate(p: Params, g: Geometry, bom: List<BomItem>): Estimate {
        // Only items whose category is exactly "Работы" count as work. Every other category counts
        // as materials.
        val works = bom.filter { it.category == "Работы" }
        val mats = bom.filter { it.category != "Работы" }
        val matsTotal = mats.sumOf { it.total }
        val workTotal = works.sumOf { it.total }
        p.workPerM2
        g.totalFloorArea
        val overhead = cv("overhead", 0.08)
        val reserve = cv("reserve", 0.03)
        val margin = cv("margin", 0.25)
        val directTotal = matsTotal + workTotal
        val overheadEur = directTotal * overhead
        val reserveEur = directTotal * reserve
        // Overhead and reserve are both taken from the direct total, not compounded. For a direct
        // total of 100000, the subtotal is 111000, and the 25% margin makes it 138750.
        val subtotal = (1.0 + overhead + reserve) * directTotal
        val afterMargin = (1.0 + margin) * subtotal
        // The per-m² price uses the post-margin amount, before region, discount, markup and VAT.
        // It is 0 when the floor area is not positive.
        val perM2 = if (g.totalFloorArea > 0.0) afterMargin / g.totalFloorArea else 0.0
        val regional = p.priceRegion * afterMargin
        // clientDiscount and clientMarkup are percents, so 10 means 10%. Their factors are applied
        // in this order: discount, then markup.
        val discounted = (1.0 - p.clientDiscount / 100.0) * regional
        val clientPrice = (p.clientMarkup / 100.0 + 1.0) * discounted
        // НДС 20%
        val finalPrice = if (p.includeVAT) 1.2 * clientPrice else clientPrice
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
        val boardPrice = if (p.boardType == "Сухая")
            mp("dryBoard", 26000.0) else mp("wetBoard", 16500.0)
        // An unrecognised facade type is priced as imitation timber.
        val facMat = when (p.facadeType) {
            "Мокрый фасад" -> mp("wetFacade", 2100.0)
            "Вагонка" -> mp("facadeWagonka", 850.0)
            "Имитация бруса" -> mp("imitationTimber", 1650.0)
            "Планкен" -> mp("planken", 1800.0)
            else -> mp("imitationTimber", 1650.0)
        }
        val facArea = g.netWallArea
        out += BomItem(
            "Фасад",
            "Облицовка: ${p.facadeType}",
            r2(facArea), "м²", facMat, r2(facArea * facMat)
        )
        // The wet facade gets no batten line. Every other type, including unknown ones, gets
        // battens at 0.004 m³ per m² of wall.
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
        val kgL = if (isDry) mp("brusProf200", 22000.0) else mp("wetBoard", 16500.0)
        val courseH = 0.20
        // Each course adds 0.18 m of wall. For h = 3.0 that is ceil(16.67) = 17 courses per floor,
        // multiplied by the number of floors.
        val nCourses = Math.ceil(h / (0.20 - 0.02)).toInt() * p.floors
        val brusHeight = courseH
        val brusVol = g.netWallArea * brusHeight * 1.07
        out += BomItem("Брус",
            "Брус профилированный 200×200 (${p.boardType.lowercase()})",
            r2(brusVol), "м³", kgL, r2(brusVol * kgL),
            "${r2(g.netWallArea)} м² стен × 0.20 м")
        val caulkLm = g.perimeter * nCourses.toDouble()
        val jutePrice = mp("juteTape", 12.0)
        out += BomItem("Брус", "Джут межвенцовый 200×5 мм",
            r2(caulkLm), "пм", jutePrice,
            r2(caulkLm * jutePrice), "$nCourses венцов")
        // One dowel per running metre of jute, rounded up.
        val nVert = Math.ceil(caulkLm / 1.0).toInt()
        val dowelPrice = mp("dowelWood", 25.0)
        out += BomItem("Брус", "Нагели берёзовые d25×250",
            nVert.toDouble(), "шт", dowelPrice, nVert * dowelPrice)
        val joistStep = 0.6
        // Joists are spaced along the longer side and span the shorter one. The +1 closes the far
        // end.
        val nJoists = Math.ceil(maxOf(g.l, g.w) / joistStep).toInt() + 1
        val joistLen = minOf(g.l, g.w)
        val floorBrusVol = nJoists * joistLen * 0.05 * 0.2 * p.floors * 1.1
        val kgJ = if (isDry) mp("dryBoard", 26000.0) else mp("wetBoard", 16500.0)
        out += BomItem("Брус",
            "Балки перекрытия 50×200 (${p.boardType.lowercase()})",
            r2(floorBrusVol), "м³", kgJ, r2(floorBrusVol * kgJ))
        val insT = p.floorIns
        val insVol = insT * g.floorArea * 1.07
        val insPrice = mp("insulation", 5200.0)
        out += BomItem("Брус", "Утеплитель пола (${(insT * 1000).toInt()} мм)",
            r2(insVol), "м³", insPrice,
            r2(insVol * insPrice))
        // Antiseptic is 8 L per m³ of timber, rounded up to whole litres.
        val antiseptlL = Math.ceil(brusVol * 8.0).toInt()
        val antisepticPrice = mp("antisepticL", 250.0)
        out += BomItem("Расходники", "Антисептик для бруса", antiseptlL.toDouble(),
            "л", antisepticPrice, (antiseptlL * antisepticPrice))
        return out
    }

    /** Каркасная конструкция. */
    private fun calcFrame(p: Params, g: Geometry): List<BomItem> {
        val out = mutableListOf<BomItem>()
        val h = p.storyHeight
        val isDry = p.boardType == "Сухая"
        val kgStud = if (isDry) mp("dryBoard", 26000.0) else mp("wetBoard", 16500.0)
        val studSize = if (h > 3) "50x200" else "50x150"
        val studSide = if (studSize == "50x200") 0.01 else 0.0075
        // Four studs are added to the perimeter count at 0.6 m spacing.
        val nStuds = Math.ceil(g.perimeter / 0.6).toInt() + 4 // стойки по периметру с шагом 0.6 м
        val studLen = h
        val nF = nStuds
        val framVolExt = p.floors * nF * studLen * studSide
        val framVolCorner = p.floors * 8 * h * studSide // угловые стойки
        val nwInt = maxOf(0, p.rooms - 1) * 3 // внутренние стены
        val framVolInt = p.floors * (nwInt * 2) * h * studSide
        val noggin = g.perimeter * 1.0 * p.floors * 0.05 * 0.15
        val nogM = g.perimeter * 2.0 * p.floors * 0.05 * 0.15
        // A wider pile step gives a wider joist spacing: 0.4, 0.5 or 0.6 m.
        val joistStep = when { p.pileStep <= 2.0 -> 0.4; p.pileStep <= 3.0 -> 0.5; else -> 0.6 }
        val joistN = Math.ceil(maxOf(g.l, g.w) / joistStep).toInt() + 1
        val joistLen = minOf(g.l, g.w)
        val floorTot = joistN * joistLen
        val joistVol = (maxOf(g.l, g.w) * 2.0 + floorTot) * 0.01 * p.floors
        val diagPerim = Math.ceil(g.perimeter / 0.6).toInt()
        val diagVal = p.floors * diagPerim * 0.5499999999999999
        val diagVol = diagVal * 0.005
        val dblPlate = p.floors * 6 * minOf(h * 0.85, 2.5) * 0.025 * 0.1
        // отход при раскрое 6-метровой доски на стойки высотой h
        val cutsPerBoard = Math.floor(6.0 / h).toInt()
        // Cutting waste for 6 m boards cut into studs of height h, plus 3%, never below 5%. For h
        // = 2.7, two studs per board leave 1 − 5.4/6 = 0.10, so mLoss is 0.13. For h = 3.0 the
        // remainder is 0, so 0.03 is raised to 0.05. For h above 6 m, cutsPerBoard is 0 and mLoss
        // is 0.08.
        val mLoss = maxOf(0.05, (if (cutsPerBoard > 0) 1.0 - cutsPerBoard * h / 6.0 else 0.05) + 0.03)
        val nOpenings = (p.stdCount + p.panoCount + p.doorCount) * p.floors
        val blockRows = maxOf(1, Math.ceil(h / 0.6).toInt()).toDouble()
        val studBase = framVolExt + framVolCorner + framVolInt + noggin + nogM + joistVol + diagVol + dblPlate +
            nOpenings * 1.2 * 0.05 * 0.15 + nOpenings * 2 * h * 0.005 + g.perimeter * blockRows * 0.025 * 0.05
        val studVol = (1.0 + mLoss) * studBase
        out += BomItem("Каркас",
            "Доска каркасная $studSize (${p.boardType.lowercase()})",
            r2(studVol), "м³", kgStud, r2(studVol * kgStud),
            "стойки, обвязка, лаги, укосины")

        // Внешняя обшивка каркаса — OSB
        val osbArea = g.netWallArea
        val osb9 = 3.125 // м²/лист
        // Sheets are rounded up to whole 3.125 m² sheets, so 100 m² of wall needs 32 sheets.
        val osbSheets = Math.ceil(osbArea / osb9).toInt()
        val osbMat = mp("osbSheet", 1100.0)
        out += BomItem("Каркас", "OSB-3 9мм (наружная обшивка)", osbSheets.toDouble(),
            "лист", osbMat, osbSheets * osbMat, "${r2(osbArea)} м² стен")

        // Утеплитель стен
        val wallInsV = p.wallIns * osbArea * 1.07
        val insMat = mp("insulation", 5200.0)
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
        val membranePrice = mp("membraneRoll", 4200.0)
        out += BomItem("Каркас", "Мембрана ветро-влагозащитная",
            membraneRolls.toDouble(), "рул", membranePrice,
            membraneRolls * membranePrice)
        // Пароизоляция
        val vapourRolls = Math.ceil(g.externalWallArea / 70.0 * 1.05).toInt()
        val vapourPrice = mp("vapourRoll", 4600.0)
        out += BomItem("Каркас", "Пароизоляция стен (внутренняя)",
            vapourRolls.toDouble(), "рул", vapourPrice,
            vapourRolls * vapourPrice)
        // Антисептик — расчёт по объёму каркаса
        val ansLiter = Math.ceil(studVol * 10.0).toInt()
        val antisepticPrice = mp("antisepticL", 250.0)
        out += BomItem("Расходники", "Антисептик для древесины", ansLiter.toDouble(),
            "л", antisepticPrice, ansLiter * antisepticPrice)
        return out
    }

}
