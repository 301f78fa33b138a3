package ru.evtara.app.engine

import kotlin.math.ceil

class CalcEngine {

    private fun calcWork(p: Params, g: Geometry): List<BomItem> {
        val items = mutableListOf<BomItem>()

        // All rates are read from the current catalog once, before any item is built, so every
        // line in one call uses the same rate set. The second argument is the fallback handed to
        // the catalog.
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

        // Foundation works come first, then floor, walls, partitions, roof, facade and interior,
        // and items are appended in that order.
        when (p.foundation) {
            "Лента" -> {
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

                // Formwork covers both faces of the strip to full depth, so a 40 m perimeter gives
                // 40 × 0.8 × 2 = 64 m².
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

                // Tying is billed at 8 running metres per metre of strip, so a 40 m perimeter
                // gives 320 пм.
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
                // The slab is billed for 0.5 m of excavation, 0.3 m of sand fill and 0.25 m of
                // concrete under the whole floor area. For 100 m² that is 50, 30 and 25 m³.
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

                // Two mesh layers are billed at 20 running metres per m² together, so 100 m² gives
                // 2000 пм.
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
                // Any foundation value other than "Лента" or "Плита" is billed as piles. pileStep
                // must be positive: a zero step makes l / step infinite, and the +1 after toInt()
                // then overflows the pile count.
                val step = p.pileStep
                // The +1 adds the closing row on the far edge. For example, with l = 10, w = 8 and
                // step 2, nx = 6, ny = 5 and there are 30 piles.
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

        // Floor framing and subfloor sheathing are billed for every house type, in addition to any
        // type-specific floor item below.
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

        // House types are matched as literal strings. A type not listed here gets only wall-frame
        // assembly.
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

                // One reinforced belt is billed per floor along the full perimeter, so a 40 m
                // perimeter on 2 floors gives 80 пм.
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

                // floorIns is multiplied by an area and billed in м³, so it is read as a thickness
                // in metres. For example, 0.2 × 100 m² gives 20 m³.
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
                // Wall and floor insulation are billed as one combined volume at the insulation
                // rate.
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

                // The membrane is billed on externalWallArea, while the other wall items use
                // netWallArea.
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

    private fun controlValue(key: String, fallback: Double): Double {
        return PriceCatalog.current.control(key, fallback)
    }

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

    private fun catalogPrice(id: String, fallback: Double): Double {
        return PriceCatalog.current.price(id, fallback)
    }

    // Rounds to two decimal places.
    private fun r2(v: Double) = Math.round(v * 100.0) / 100.0

    private fun workRate(key: String, fallback: Double): Double {
        return PriceCatalog.current.workRate(key, fallback)
    }

    /**
     * Geometry is computed first because every section reads it. The estimate is computed last so
     * that it sees the complete list of items.
     */
    fun calculate(params: Params): CalcResult {
        val geometry = calcGeometry(params)
        val bom = mutableListOf<BomItem>()
        bom.addAll(calcFoundation(params, geometry))

        // Unknown house types fall back to the frame material set.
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

        // Facade materials are skipped for "Газобетон" even when includeFacade is set.
        if (params.includeFacade && params.houseType != "Газобетон") {
            bom.addAll(calcFacade(params, geometry))
        }

        bom.addAll(calcOpenings(params, geometry))

        if (params.includeInterior) {
            bom.addAll(calcInterior(params, geometry))
        }

        // Work items are appended after all material items, so materials come first in the
        // returned list.
        bom.addAll(calcWork(params, geometry))

        val estimate = calcEstimate(params, geometry, bom)
        return CalcResult(bom, geometry, estimate)
    }

}
