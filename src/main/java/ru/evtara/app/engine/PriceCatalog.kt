/*
 * Holds a serializable catalog of material prices, work rates and markup controls, and resolves
 * each lookup through a fixed fallback chain. The user overrides, the built-in defaults and the
 * active catalog all live in the companion object as shared mutable state, so every PriceCatalog
 * instance, including the built-in one, sees the same overrides. A catalog from outside is
 * installed with update, overrides are set with applyUser and removed with clearUser, and callers
 * query price, workRate and control on current. Maps missing from serialized input default to
 * empty, so their keys fall back to the built-in values. The label maps have entries for only some
 * of the price and rate keys.
 */
package ru.evtara.app.engine

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Каталог цен: материалы, ставки работ и коэффициенты.
 *
 * Поиск значения идёт по цепочке: пользовательские оверрайды → этот каталог →
 * встроенные дефолты (см. [BUNDLED]) → значение по умолчанию.
 *
 * Цены в **рублях**, коэффициенты в долях (overhead = 0.08 = 8%).
 */
@Serializable
data class PriceCatalog(
    val ok: Boolean = true,
    val version: Long = 0L,
    @SerialName("updated_at") val updatedAt: String = "",
    val region: String = "MO",
    val currency: String = "RUB",
    val prices: Map<String, Double> = emptyMap(),
    @SerialName("work_rates") val workRates: Map<String, Double> = emptyMap(),
    val controls: Map<String, Double> = emptyMap()
) {
    /** Цена материала: пользовательская, затем из каталога, затем встроенная. */
    fun price(key: String, default: Double = 0.0): Double =
        userPrices[key] ?: prices[key] ?: BUNDLED.prices[key] ?: default

    /**
     * Resolves a work rate through the same chain as price. With the default of 0.0, a key found
     * nowhere yields zero, so an unknown rate key adds no labour cost instead of failing. For
     * example, workRate("pile_install") with no overrides and an empty workRates map returns the
     * bundled 2650.0.
     */
    fun workRate(key: String, default: Double = 0.0): Double =
        userWorkRates[key] ?: workRates[key] ?: BUNDLED.workRates[key] ?: default

    /**
     * Resolves a markup fraction, and unlike price and workRate the caller must supply a default.
     * Once applyUser has run, overhead, reserve and margin always come from userControls, so this
     * catalog's controls and the bundled 0.08, 0.03 and 0.25 are no longer reached for those keys.
     * Any other key still falls through.
     */
    fun control(key: String, default: Double): Double =
        userControls[key] ?: controls[key] ?: BUNDLED.controls[key] ?: default

    /**
     * Everything here is a single static slot shared by all instances and threads, so it is not
     * per-catalog state.
     */
    companion object {
        // Пользовательские оверрайды, задаются через applyUser.
        @Volatile var userPrices: Map<String, Double> = emptyMap()
            private set
        /**
         * Work-rate overrides, keyed like workRates, for example pile_install.
         */
        @Volatile var userWorkRates: Map<String, Double> = emptyMap()
            private set
        /**
         * Holds fractions, not percentages, because applyUser divides by 100 before storing.
         */
        @Volatile var userControls: Map<String, Double> = emptyMap()
            private set

        /**
         * Installs user overrides from price and rate maps and percentage markups. Percentages
         * become fractions, so overheadPct 8.0 becomes 0.08 and marginPct 25.0 becomes 0.25. The
         * maps are stored as given, without a copy, so later changes to a mutable map passed in
         * here show up in lookups.
         */
        fun applyUser(
            prices: Map<String, Double>,
            workRates: Map<String, Double>,
            overheadPct: Double,
            reservePct: Double,
            marginPct: Double
        ) {
            // Keys present here win over every catalog, and absent keys fall through, so a partial
            // map overrides only those items.
            userPrices = prices
            // Replaced independently of userPrices, so the two maps switch one after the other
            // rather than together.
            userWorkRates = workRates
            // All three control keys are always written, so even a 0.0 percentage acts as an
            // override. Because 0.0 is non-null it stops the elvis chain and turns that markup
            // off, rather than falling back to the catalog value.
            userControls = mapOf(
                "overhead" to overheadPct / 100.0,
                "reserve" to reservePct / 100.0,
                "margin" to marginPct / 100.0
            )
        }

        /**
         * Drops every override. Afterwards, lookups resolve from the catalog and then from the
         * bundled defaults.
         */
        fun clearUser() {
            userPrices = emptyMap()
            userWorkRates = emptyMap()
            // Empty maps, not null, keep the elvis chain working: each get returns null and the
            // lookup falls through to the catalog.
            userControls = emptyMap()
        }

        /** Русские подписи для ключей цен. */
        val PRICE_LABELS: Map<String, String> = mapOf(
            "screwPile" to "Свая винтовая, шт",
            "concretePile" to "Свая бетонная, шт",
            "pileHead" to "Оголовок сваи, шт",
            "beam100x150" to "Брус 100×150, м³",
            "board50x150" to "Доска 50×150, м³",
            "dryBoard" to "Доска сухая строганая, м³",
            "wetBoard" to "Доска ест. влажности, м³",
            "insulation" to "Утеплитель, м³",
            "osbSheet" to "OSB лист, шт",
            "membraneRoll" to "Мембрана, рулон",
            "vapourRoll" to "Пароизоляция, рулон",
            "fastenerKg" to "Крепёж, кг",
            "antisepticL" to "Антисептик, л",
            "metalTile" to "Металлочерепица, м²",
            "profSheet" to "Профнастил, м²",
            "softRoof" to "Мягкая кровля, м²",
            "ondulin" to "Ондулин, м²",
            "konekPlankaM" to "Конёк, м",
            "vetrovayaPlankaM" to "Ветровая планка, м",
            "karnizPlankaM" to "Карнизная планка, м",
            "sofitM2" to "Софит, м²",
            "vodostokKompl" to "Водосток, компл",
            "snegozaderzhatelM" to "Снегодержатель, м",
            "windproofRoll" to "Ветрозащита, рулон",
            "imitationTimber" to "Имитация бруса, м²",
            "facadeWagonka" to "Вагонка фасад, м²",
            "planken" to "Планкен, м²",
            "wetFacade" to "Мокрый фасад, м²",
            "gkl" to "ГКЛ, м²",
            "osbInside" to "OSB внутр., м²",
            "wagonkaInside" to "Вагонка внутр., м²",
            "sip174" to "SIP 174 мм, м²",
            "sip224" to "SIP 224 мм, м²",
            "brusProf150" to "Брус проф. 150, м³",
            "brusProf200" to "Брус проф. 200, м³"
        )

        /** Человеческие подписи для ставок работ. */
        val RATE_LABELS: Map<String, String> = mapOf(
            "pile_install" to "Монтаж сваи, шт",
            "binding_beam_per_m" to "Обвязка, м",
            "floor_frame_per_m2" to "Каркас пола, м²",
            "floor_sheathing_per_m2" to "Настил пола, м²",
            "wall_frame_per_m2" to "Каркас стен, м²",
            "wall_osb_per_m2" to "Обшивка OSB, м²",
            "insulation_per_m3" to "Утепление, м³",
            "membrane_per_m2" to "Мембраны, м²",
            "partition_per_m2" to "Перегородки, м²",
            "roof_frame_per_m2" to "Стропила, м²",
            "roof_cover_per_m2" to "Покрытие кровли, м²",
            "facade_per_m2" to "Фасад, м²",
            "interior_per_m2" to "Отделка, м²",
            "sip_wall_per_m2" to "SIP стены, м²",
            "sip_floor_per_m2" to "SIP перекрытия, м²",
            "brus_wall_per_m2" to "Стены из бруса, м²",
            "block_wall_per_m2" to "Кладка блока, м²",
            "concrete_pour_per_m3" to "Заливка бетона, м³"
        )

        /**
         * Built lazily under the lazy delegate's default synchronized mode, so only one shared
         * instance is created. Because current below is initialised with BUNDLED in the same
         * companion, the catalog is in practice built when the companion is first loaded. This
         * declaration must stay above current, or current's initializer would read the delegate
         * before it is set.
         */
        val BUNDLED: PriceCatalog by lazy { bundled() }

        /** Встроенные дефолты. */
        private fun bundled() = PriceCatalog(
            ok = true,
            version = 1776805173L,
            updatedAt = "2026-04-21T23:59:33+03:00",
            prices = mapOf(
                // Фундамент
                "screwPile" to 4_200.0,
                "concretePile" to 3_800.0,
                "terracePile" to 3_200.0,
                "pileHead" to 800.0,
                // Брус/доска
                "beam100x150" to 14_000.0,
                "beam100x100" to 14_000.0,
                "board50x150" to 12_000.0,
                "dryBoard" to 26_000.0,
                "wetBoard" to 16_500.0,
                // Материалы
                "insulation" to 5_200.0,
                "insulationLite" to 4_000.0,
                "osbSheet" to 1_100.0,
                "membraneRoll" to 4_200.0,
                "vapourRoll" to 4_600.0,
                "fastenerKg" to 210.0,
                "metalPlatesKg" to 350.0,
                "antisepticL" to 250.0,
                // Кровля
                "metalTile" to 950.0,
                "metalTilePrem" to 1_400.0,
                "profSheet" to 580.0,
                "softRoof" to 850.0,
                "softRoofPrem" to 1_500.0,
                "softRoofUnderlay" to 130.0,
                "softRoofKleb" to 380.0,
                "ondulin" to 280.0,
                "konekPlankaM" to 550.0,
                "vetrovayaPlankaM" to 480.0,
                "karnizPlankaM" to 350.0,
                "sofitM2" to 850.0,
                "vodostokKompl" to 450.0,
                "snegozaderzhatelM" to 650.0,
                "kobylkaShr" to 180.0,
                "lobovaM" to 350.0,
                "proxodkaShr" to 3_500.0,
                // Молниезащита
                "molniezashchitaKompl" to 25_000.0,
                // Фасад / обшивка
                "windproofRoll" to 3_600.0,
                "imitationTimber" to 1_650.0,
                "facadeWagonka" to 850.0,
                "planken" to 1_800.0,
                "wetFacade" to 2_100.0,
                "metalSiding" to 1_400.0,
                "vinylSiding" to 650.0,
                "jProfileM" to 220.0,
                "nashchelnikM" to 280.0,
                "facadeCornerM" to 320.0,
                "facadePaintL" to 420.0,
                "facadeGruntL" to 180.0,
                // Внутренняя отделка
                "gkl" to 260.0,
                "gklVlago" to 350.0,
                "osbInside" to 950.0,
                "wagonkaInside" to 800.0,
                // OSB / SIP
                "osbSheetPerM2" to 370.0,
                "sip174" to 2_800.0,
                "sip224" to 3_400.0,
                "sip274" to 3_900.0,
                "splineTimber" to 32_000.0,
                "cutPart" to 280.0,
                "foamFastenerSet" to 4_600.0,
                // Брус
                "brusProf150" to 22_000.0,
                "brusProf200" to 22_000.0,
                "brusKleen150" to 48_000.0,
                "brusKleen200" to 50_000.0,
                "dowelWood" to 25.0,
                "juteTape" to 12.0,
                "kompensator" to 1_000.0,
                "ognebioL" to 170.0,
                "germetikTortsL" to 800.0,
                "podkladDoska" to 28_000.0,
                "ankerBolt" to 280.0,
                "okosyachka" to 7_000.0,
                "skolzKrep" to 50.0,
                // Блок
                "gasBlock200" to 6_600.0,
                "gasBlock300" to 6_800.0,
                "gasBlock375" to 7_200.0,
                "gasBlock400" to 6_800.0,
                "gasBlockD400_200" to 6_800.0,
                "gasBlockD400_300" to 7_000.0,
                "gasBlockD400_375" to 7_400.0,
                "gasBlockD400_400" to 7_000.0,
                "keramBlock250" to 5_800.0,
                "keramBlock380" to 6_200.0,
                "keramBlock440" to 6_800.0,
                "keramBlock510" to 7_400.0,
                "blockGlue" to 380.0,
                "keramGlue" to 420.0,
                "uBlock" to 450.0,
                "armoMesh" to 35.0,
                "partBlock100" to 7_000.0,
                "gibkieSvyazi" to 25.0,
                "shpilkaMauerl" to 120.0,
                "facadeMinvata" to 3_500.0,
                "rastvorCPS" to 3_500.0,
                "mauerlat" to 22_000.0,
                "facadeMesh" to 80.0,
                "epsFacade100" to 4_500.0,
                "podokonnikM" to 1_500.0,
                "otlivM" to 320.0,
                "otkosM" to 800.0,
                "outerOtkosM" to 650.0,
                "kapelnikM" to 420.0,
                "montPenaBall" to 450.0,
                "psulM" to 80.0,
                "vaporTapeM" to 120.0,
                "mountPlateShr" to 45.0,
                "moskitkaShr" to 1_500.0,
                // Окна/двери/лестницы
                "windowStdShr" to 18_000.0,
                "windowPanoShr" to 42_000.0,
                "doorEntryShr" to 30_000.0,
                "doorInternalShr" to 8_000.0,
                "stairWoodKompl" to 85_000.0,
                "stairMetalKompl" to 140_000.0,
                "porchWoodKompl" to 45_000.0,
                "porchConcKompl" to 65_000.0,
                "kozyrekKompl" to 22_000.0,
                "uglokPerfShr" to 42.0,
                "plastinaShr" to 85.0,
                // Бетон
                "concreteB20" to 5_800.0,
                "concreteB25" to 7_500.0,
                // Арматура
                "rebarA3_12" to 70.0,
                "rebarA3_12_perM" to 65.0,
                "rebarA1_8" to 85.0,
                "rebarA1_8_perM" to 35.0,
                "wireVyaz" to 120.0,
                // Опалубка / земля
                "formworkBoard" to 580.0,
                "sandM3" to 1_100.0,
                "gravelM3" to 3_200.0,
                "geotextile" to 40.0,
                // Гидроизоляция
                "xps50" to 620.0,
                "xps100perM3" to 12_400.0,
                "bitumMastic" to 280.0,
                "gidroRulon" to 130.0,
                "fixChair" to 8.0,
                "plenkaPE" to 45.0,
                "ruberoid" to 50.0,
                // Бетононасос
                "concretePump" to 40_000.0
            ),
            workRates = mapOf(
                "pile_install" to 2_650.0,
                "binding_beam_per_m" to 540.0,
                "floor_frame_per_m2" to 900.0,
                "floor_sheathing_per_m2" to 500.0,
                "floor_sub_sheathing_per_m2" to 600.0,
                "skull_block_per_m" to 240.0,
                "ceil_gkl_per_m2" to 660.0,
                "wall_frame_per_m2" to 1_080.0,
                "wall_osb_per_m2" to 340.0,
                "insulation_per_m3" to 1_200.0,
                "membrane_per_m2" to 120.0,
                "partition_per_m2" to 840.0,
                "roof_frame_per_m2" to 1_320.0,
                "roof_cover_per_m2" to 620.0,
                "facade_per_m2" to 1_200.0,
                "interior_per_m2" to 900.0,
                "sip_wall_per_m2" to 1_320.0,
                "sip_floor_per_m2" to 1_080.0,
                "brus_wall_per_m2" to 2_640.0,
                "brus_dowel_per_pcs" to 78.0,
                "brus_konopatka_per_m" to 144.0,
                "brus_antiseptik_per_m2" to 120.0,
                "brus_okosyachka_per_set" to 7_800.0,
                "block_wall_per_m2" to 2_160.0,
                "armopoys_per_m" to 2_520.0,
                "concrete_pour_per_m3" to 6_000.0,
                "rebar_per_ton" to 33_600.0,
                "formwork_per_m2" to 840.0,
                "excavation_per_m3" to 1_080.0,
                "sand_compact_per_m3" to 600.0,
                "backfill_per_m3" to 480.0,
                "hydro_per_m2" to 480.0,
                "xps_montage_per_m2" to 480.0,
                "rebar_tying_per_m" to 150.0
            ),
            controls = mapOf(
                "overhead" to 0.08,
                "reserve" to 0.03,
                "margin" to 0.25
            )
        )

        /** Текущий каталог, обновляется через [update]. */
        @Volatile var current: PriceCatalog = BUNDLED
            /**
             * Only update can replace it. Until then, lookups on current consult the bundled maps
             * twice, once as this catalog and once as the fallback, and both give the same value.
             */
            private set
        /**
         * Swaps the whole catalog reference in one volatile write, so readers see either the old
         * catalog or the new one, never a mix of the two. User overrides survive an update and
         * still take precedence. Keys the new catalog lacks resolve from BUNDLED, not from the
         * previous catalog.
         */
        fun update(catalog: PriceCatalog) { current = catalog }
    }
}
