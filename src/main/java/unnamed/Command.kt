/*
 * Performs one operation, chosen by index, that applies the single string argument to whatever
 * object call receives. Indices 0–6 return an AdsBatch copy with one field set from arg. Indices
 * 10–23 return a ContractData copy with one component replaced, and index 24 hands arg to
 * ContractUpdater. The other indices treat the receiver as a SqlDatabase. They read calculations,
 * contract drafts, KP history rows or unsynced leads into model objects, delete calculation or KP
 * rows, or clear a lead's serverId. Each database branch prepares one statement, binds arg as its
 * only parameter and closes the statement in a finally block.
 */
package unnamed

import java.util.Collections
import ru.evtara.app.data.model.Calculation
import ru.evtara.app.data.model.ContractDraft
import ru.evtara.app.data.model.KpRecord
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.ContractEngine

/**
 * arg and index are fixed at construction, so a given Command performs the same operation with the
 * same value every time call runs. arg may be null, and the branches handle that differently: it
 * is bound as SQL NULL, used as a map key, passed on as is, or must be non-null where it is forced
 * with !!.
 */
class Command(val arg: String?, val index: Int) : SuspendAction {

    /**
     * Reads the leads that changed after their last sync and that belong to no owner or to the
     * owner given by arg. A row qualifies only when syncedAt is strictly less than updatedAt. For
     * example, a lead with syncedAt 100 and updatedAt 100 is skipped, while one with updatedAt 101
     * is returned. The list is empty when no row matches, and it keeps the order in which the
     * query yields rows.
     */
    private fun loadLeads(db: SqlDatabase): List<Lead> {
        // The single ? stands for the owner and is bound from arg just below, before any row is
        // stepped.
        val statement = db.prepare("SELECT * FROM leads WHERE syncedAt < updatedAt AND (owner = '' OR owner = ?)")
        val ownerFilter = arg
        val list = ArrayList<Lead>()
        try {
            // A null arg binds SQL NULL, and owner = NULL is never true in SQL, so in that case
            // only the owner = '' half of the condition can match.
            if (ownerFilter == null) {
                statement.bindNull(1)
            } else {
                // bindText takes the value first and the parameter position second; position 1 is
                // the only ? in this query.
                statement.bindText(ownerFilter, 1)
            }
            // Column positions are looked up once by name before stepping, so the loop reads by
            // position and does not depend on the column order that SELECT * produces.
            val idColumn = CursorUtil.columnIndex(statement, "id")
            val nameColumn = CursorUtil.columnIndex(statement, "name")
            val phoneColumn = CursorUtil.columnIndex(statement, "phone")
            val emailColumn = CursorUtil.columnIndex(statement, "email")
            val telegramColumn = CursorUtil.columnIndex(statement, "telegram")
            val regionColumn = CursorUtil.columnIndex(statement, "region")
            val statusColumn = CursorUtil.columnIndex(statement, "status")
            val sourceColumn = CursorUtil.columnIndex(statement, "source")
            val budgetColumn = CursorUtil.columnIndex(statement, "budget")
            val scoreColumn = CursorUtil.columnIndex(statement, "score")
            val tagsColumn = CursorUtil.columnIndex(statement, "tags")
            val notesColumn = CursorUtil.columnIndex(statement, "notes")
            val commentColumn = CursorUtil.columnIndex(statement, "comment")
            val buildTypeColumn = CursorUtil.columnIndex(statement, "buildType")
            val houseSizeColumn = CursorUtil.columnIndex(statement, "houseSize")
            val buildAreaColumn = CursorUtil.columnIndex(statement, "buildArea")
            val buildFloorsColumn = CursorUtil.columnIndex(statement, "buildFloors")
            val landAddressColumn = CursorUtil.columnIndex(statement, "landAddress")
            val readinessColumn = CursorUtil.columnIndex(statement, "readiness")
            val stageFoundationColumn = CursorUtil.columnIndex(statement, "stageFoundation")
            val stageWallsColumn = CursorUtil.columnIndex(statement, "stageWalls")
            val stageRoofColumn = CursorUtil.columnIndex(statement, "stageRoof")
            val stageExteriorColumn = CursorUtil.columnIndex(statement, "stageExterior")
            val stageInteriorColumn = CursorUtil.columnIndex(statement, "stageInterior")
            val stageEngineeringColumn = CursorUtil.columnIndex(statement, "stageEngineering")
            val costMaterialsColumn = CursorUtil.columnIndex(statement, "costMaterials")
            val costLaborColumn = CursorUtil.columnIndex(statement, "costLabor")
            val costOtherColumn = CursorUtil.columnIndex(statement, "costOther")
            val checklistTasksColumn = CursorUtil.columnIndex(statement, "checklistTasks")
            val touchesColumn = CursorUtil.columnIndex(statement, "touches")
            val firstTouchAtColumn = CursorUtil.columnIndex(statement, "firstTouchAt")
            val lastContactAtColumn = CursorUtil.columnIndex(statement, "lastContactAt")
            val lastCallResultColumn = CursorUtil.columnIndex(statement, "lastCallResult")
            val reminderAtColumn = CursorUtil.columnIndex(statement, "reminderAt")
            val reminderTextColumn = CursorUtil.columnIndex(statement, "reminderText")
            val estimateJsonColumn = CursorUtil.columnIndex(statement, "estimateJson")
            val calcParamsJsonColumn = CursorUtil.columnIndex(statement, "calcParamsJson")
            val buildStepsJsonColumn = CursorUtil.columnIndex(statement, "buildStepsJson")
            val lastKpNumColumn = CursorUtil.columnIndex(statement, "lastKpNum")
            val onExchangeColumn = CursorUtil.columnIndex(statement, "onExchange")
            val fullNameColumn = CursorUtil.columnIndex(statement, "fullName")
            val passportSeriesColumn = CursorUtil.columnIndex(statement, "passportSeries")
            val passportIssuedByColumn = CursorUtil.columnIndex(statement, "passportIssuedBy")
            val passportCodeColumn = CursorUtil.columnIndex(statement, "passportCode")
            val passportDateColumn = CursorUtil.columnIndex(statement, "passportDate")
            val regAddressColumn = CursorUtil.columnIndex(statement, "regAddress")
            val createdAtColumn = CursorUtil.columnIndex(statement, "createdAt")
            val updatedAtColumn = CursorUtil.columnIndex(statement, "updatedAt")
            val syncedAtColumn = CursorUtil.columnIndex(statement, "syncedAt")
            val serverIdColumn = CursorUtil.columnIndex(statement, "serverId")
            val deletedColumn = CursorUtil.columnIndex(statement, "deleted")
            val syncBaseJsonColumn = CursorUtil.columnIndex(statement, "syncBaseJson")
            val ownerColumn = CursorUtil.columnIndex(statement, "owner")
            // Each step advances to the next matching row, and the loop ends when step returns
            // false.
            while (statement.step()) {
                val idIsNull = statement.isNull(idColumn)
                var owner: String? = null
                // Text columns go through isNull first, so a SQL NULL becomes Kotlin null instead
                // of being passed to getText.
                val id = if (idIsNull) null else statement.getText(idColumn)
                val name = if (statement.isNull(nameColumn)) null else statement.getText(nameColumn)
                val phone = if (statement.isNull(phoneColumn)) null else statement.getText(phoneColumn)
                val email = if (statement.isNull(emailColumn)) null else statement.getText(emailColumn)
                val telegram = if (statement.isNull(telegramColumn)) null else statement.getText(telegramColumn)
                val region = if (statement.isNull(regionColumn)) null else statement.getText(regionColumn)
                val status = if (statement.isNull(statusColumn)) null else statement.getText(statusColumn)
                val source = if (statement.isNull(sourceColumn)) null else statement.getText(sourceColumn)
                // Numeric columns are read directly with getDouble or getLong, with no isNull
                // check in front.
                val budget = statement.getDouble(budgetColumn)
                // score, buildFloors and touches come back as Long and are narrowed with toInt,
                // which keeps only the low 32 bits of larger values.
                val score = statement.getLong(scoreColumn).toInt()
                val tags = if (statement.isNull(tagsColumn)) null else statement.getText(tagsColumn)
                val notes = if (statement.isNull(notesColumn)) null else statement.getText(notesColumn)
                val comment = if (statement.isNull(commentColumn)) null else statement.getText(commentColumn)
                val buildType = if (statement.isNull(buildTypeColumn)) null else statement.getText(buildTypeColumn)
                val houseSize = if (statement.isNull(houseSizeColumn)) null else statement.getText(houseSizeColumn)
                val buildArea = statement.getDouble(buildAreaColumn)
                val buildFloors = statement.getLong(buildFloorsColumn).toInt()
                val landAddress = if (statement.isNull(landAddressColumn)) null else statement.getText(landAddressColumn)
                val readiness = if (statement.isNull(readinessColumn)) null else statement.getText(readinessColumn)
                val stageFoundation = if (statement.isNull(stageFoundationColumn)) null else statement.getText(stageFoundationColumn)
                val stageWalls = if (statement.isNull(stageWallsColumn)) null else statement.getText(stageWallsColumn)
                val stageRoof = if (statement.isNull(stageRoofColumn)) null else statement.getText(stageRoofColumn)
                val stageExterior = if (statement.isNull(stageExteriorColumn)) null else statement.getText(stageExteriorColumn)
                val stageInterior = if (statement.isNull(stageInteriorColumn)) null else statement.getText(stageInteriorColumn)
                val stageEngineering = if (statement.isNull(stageEngineeringColumn)) null else statement.getText(stageEngineeringColumn)
                // The three cost columns stay Double and are passed to Lead separately, in the
                // order materials, labor, other.
                val costMaterials = statement.getDouble(costMaterialsColumn)
                val costLabor = statement.getDouble(costLaborColumn)
                val costOther = statement.getDouble(costOtherColumn)
                val checklistTasks = if (statement.isNull(checklistTasksColumn)) null else statement.getText(checklistTasksColumn)
                val touches = statement.getLong(touchesColumn).toInt()
                // Timestamps such as firstTouchAt, lastContactAt and reminderAt are kept as raw
                // Long values, without conversion.
                val firstTouchAt = statement.getLong(firstTouchAtColumn)
                val lastContactAt = statement.getLong(lastContactAtColumn)
                val lastCallResult = if (statement.isNull(lastCallResultColumn)) null else statement.getText(lastCallResultColumn)
                val reminderAt = statement.getLong(reminderAtColumn)
                val reminderText = if (statement.isNull(reminderTextColumn)) null else statement.getText(reminderTextColumn)
                val estimateJson = if (statement.isNull(estimateJsonColumn)) null else statement.getText(estimateJsonColumn)
                val calcParamsJson = if (statement.isNull(calcParamsJsonColumn)) null else statement.getText(calcParamsJsonColumn)
                val buildStepsJson = if (statement.isNull(buildStepsJsonColumn)) null else statement.getText(buildStepsJsonColumn)
                val lastKpNum = if (statement.isNull(lastKpNumColumn)) null else statement.getText(lastKpNumColumn)
                // Flags are stored as integers. Any nonzero value maps to true and 0 maps to
                // false, so a stored 2 also reads as true; deleted follows the same rule.
                val onExchange = statement.getLong(onExchangeColumn).toInt() != 0
                val fullName = if (statement.isNull(fullNameColumn)) null else statement.getText(fullNameColumn)
                val passportSeries = if (statement.isNull(passportSeriesColumn)) null else statement.getText(passportSeriesColumn)
                val passportIssuedBy = if (statement.isNull(passportIssuedByColumn)) null else statement.getText(passportIssuedByColumn)
                val passportCode = if (statement.isNull(passportCodeColumn)) null else statement.getText(passportCodeColumn)
                val passportDate = if (statement.isNull(passportDateColumn)) null else statement.getText(passportDateColumn)
                val regAddress = if (statement.isNull(regAddressColumn)) null else statement.getText(regAddressColumn)
                val createdAt = statement.getLong(createdAtColumn)
                val updatedAt = statement.getLong(updatedAtColumn)
                val syncedAt = statement.getLong(syncedAtColumn)
                // serverId is the only text value passed to Lead without !!, so it is the one
                // field of the lead that can stay null.
                val serverId = if (statement.isNull(serverIdColumn)) null else statement.getText(serverIdColumn)
                val deleted = statement.getLong(deletedColumn).toInt() != 0
                val syncBaseJson = if (statement.isNull(syncBaseJsonColumn)) null else statement.getText(syncBaseJsonColumn)
                // owner starts null on every row and is assigned only when the column holds a
                // value.
                if (!statement.isNull(ownerColumn)) {
                    owner = statement.getText(ownerColumn)
                }
                // The arguments are positional and must follow Lead's parameter order exactly.
                // Every text value except serverId is forced with !!, so a NULL in any of those
                // columns throws NullPointerException and the whole load stops. The rows collected
                // so far are not returned in that case.
                list.add(
                    Lead(
                        id!!, name!!, phone!!, email!!, telegram!!, region!!, status!!, source!!, budget, score, tags!!, notes!!, comment!!,
                        buildType!!, houseSize!!, buildArea, buildFloors, landAddress!!, readiness!!, stageFoundation!!,
                        stageWalls!!, stageRoof!!, stageExterior!!, stageInterior!!, stageEngineering!!, costMaterials, costLabor,
                        costOther, checklistTasks!!, touches, firstTouchAt, lastContactAt, lastCallResult!!, reminderAt,
                        reminderText!!, estimateJson!!, calcParamsJson!!, buildStepsJson!!, lastKpNum!!, onExchange, fullName!!,
                        passportSeries!!, passportIssuedBy!!, passportCode!!, passportDate!!, regAddress!!, createdAt, updatedAt,
                        syncedAt, serverId, deleted, syncBaseJson!!, owner!!
                    )
                )
            }
        } finally {
            // Closing in finally releases the prepared statement even when a read or a !! throws
            // partway through the rows.
            statement.close()
        }
        // Returns the collected leads in query order.
        return list
    }

    /**
     * Dispatches on index, and the expected type of o depends on the branch. It is an AdsBatch for
     * 0–6, a ContractData for 10–23, a ContractBuilder for 24 and a SqlDatabase otherwise; a
     * mismatched receiver fails its cast with ClassCastException. Write branches return Unit, read
     * branches return a model object, a list or null, and copy branches return the new object.
     */
    override fun call(o: Any?): Any? {
        val kind = index
        // text and result start as null on every call. The single-row reads in branches 8, 9 and
        // 26 fill them only when a row is found, so a missing row makes call return null.
        var text: String? = null
        var result: Any? = null
        // The branches that only write to the database, or that delegate, return this Unit.
        val unit = Unit
        val value = arg
        when (kind) {
            // The last argument is a bit mask of the fields that keep their current values
            0 -> {
                // Here arg fills the eighth of the ten value slots, and 3839 is 4095 minus 256,
                // which is 4095 with only bit 8 cleared. Branches 1–6 follow the same pattern: the
                // number of the cleared bit equals the slot number of the one value supplied.
                val batch = o as AdsBatch
                return AdsBatch.copyWith(batch, false, null, null, null, null, null, null, null, arg, null, null, 3839)
            }
            1 -> {
                // arg fills slot 1, and 4093 = 4095 − 2 clears bit 1.
                val batch = o as AdsBatch
                return AdsBatch.copyWith(batch, false, arg, null, null, null, null, null, null, null, null, null, 4093)
            }
            2 -> {
                // arg fills slot 9, and 3583 = 4095 − 512 clears bit 9.
                val batch = o as AdsBatch
                return AdsBatch.copyWith(batch, false, null, null, null, null, null, null, null, null, arg, null, 3583)
            }
            3 -> {
                // arg fills slot 2, and 4091 = 4095 − 4 clears bit 2.
                val batch = o as AdsBatch
                return AdsBatch.copyWith(batch, false, null, arg, null, null, null, null, null, null, null, null, 4091)
            }
            4 -> {
                // Adds arg to the batch's presetValues as a key whose value is an empty string.
                val batch = o as AdsBatch
                val params = batch.presetValues
                // An empty map is replaced by an immutable one-entry singletonMap. Otherwise the
                // entries are copied into a LinkedHashMap, so the batch's own map is not changed
                // here and the existing order is kept. For example, {a=1} with arg b becomes {a=1,
                // b=}. If arg is already a key, put sets its value to an empty string and the key
                // keeps its original position. Both map kinds accept a null key.
                val map: Map<String?, String> = if (params.isEmpty()) {
                    Collections.singletonMap(value, "")
                } else {
                    LinkedHashMap<String?, String>(params).apply { put(value, "") }
                }
                // The new map fills slot 5, and 4063 = 4095 − 32 clears bit 5.
                return AdsBatch.copyWith(batch, false, null, null, null, null, map, null, null, null, null, null, 4063)
            }
            5 -> {
                // arg fills slot 4, and 4079 = 4095 − 16 clears bit 4.
                val batch = o as AdsBatch
                return AdsBatch.copyWith(batch, false, null, null, null, arg, null, null, null, null, null, null, 4079)
            }
            6 -> {
                // arg fills slot 3, and 4087 = 4095 − 8 clears bit 3.
                val batch = o as AdsBatch
                return AdsBatch.copyWith(batch, false, null, null, arg, null, null, null, null, null, null, null, 4087)
            }
            7 -> {
                // Deletes the calculation row whose id equals arg. A null arg binds NULL, and id =
                // NULL matches no row, so then nothing is deleted.
                val statement = (o as SqlDatabase).prepare("DELETE FROM calculations WHERE id = ?")
                try {
                    if (value == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(value, 1)
                    }
                    // A single step runs the DELETE, and its boolean result is not used.
                    statement.step()
                } finally {
                    statement.close()
                }
                return unit
            }
            8 -> {
                // Loads one calculation by id. Only the first row is read, because this branch
                // uses a single if (step) instead of a loop.
                val statement = (o as SqlDatabase).prepare("SELECT * FROM calculations WHERE id = ?")
                try {
                    if (value == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(value, 1)
                    }
                    // This table uses snake_case column names such as area_m2, price_rub and
                    // params_json, unlike the camelCase names of the other tables. The names given
                    // to columnIndex must match this table.
                    val idColumn = CursorUtil.columnIndex(statement, "id")
                    val typeColumn = CursorUtil.columnIndex(statement, "type")
                    val nameColumn = CursorUtil.columnIndex(statement, "name")
                    val dimsColumn = CursorUtil.columnIndex(statement, "dims")
                    val areaColumn = CursorUtil.columnIndex(statement, "area_m2")
                    val priceColumn = CursorUtil.columnIndex(statement, "price_rub")
                    val draftColumn = CursorUtil.columnIndex(statement, "draft")
                    val bomJsonColumn = CursorUtil.columnIndex(statement, "bom_json")
                    val createdAtColumn = CursorUtil.columnIndex(statement, "created_at")
                    val updatedAtColumn = CursorUtil.columnIndex(statement, "updated_at")
                    val serverIdColumn = CursorUtil.columnIndex(statement, "server_id")
                    val syncedAtColumn = CursorUtil.columnIndex(statement, "synced_at")
                    val paramsJsonColumn = CursorUtil.columnIndex(statement, "params_json")
                    if (statement.step()) {
                        val id = if (statement.isNull(idColumn)) null else statement.getText(idColumn)
                        val type = if (statement.isNull(typeColumn)) null else statement.getText(typeColumn)
                        val name = if (statement.isNull(nameColumn)) null else statement.getText(nameColumn)
                        val dims = if (statement.isNull(dimsColumn)) null else statement.getText(dimsColumn)
                        // area_m2 is narrowed from Long to Int, while price_rub stays Long.
                        val area = statement.getLong(areaColumn).toInt()
                        val price = statement.getLong(priceColumn)
                        val draft = statement.getLong(draftColumn).toInt() != 0
                        val bomJson = if (statement.isNull(bomJsonColumn)) null else statement.getText(bomJsonColumn)
                        val createdAt = statement.getLong(createdAtColumn)
                        val updatedAt = statement.getLong(updatedAtColumn)
                        val serverId = if (statement.isNull(serverIdColumn)) null else statement.getText(serverIdColumn)
                        val syncedAt = statement.getLong(syncedAtColumn)
                        // params_json is read into the shared text variable, which becomes the
                        // last argument of Calculation.
                        if (!statement.isNull(paramsJsonColumn)) {
                            text = statement.getText(paramsJsonColumn)
                            result = text
                        }
                        // The arguments follow Calculation's parameter order. id, type, name,
                        // dims, bom_json, server_id and params_json are all forced with !!, so a
                        // NULL in any of them throws NullPointerException and the statement is
                        // still closed by finally.
                        result = Calculation(id!!, type!!, name!!, dims!!, area, price, draft, bomJson!!, createdAt, updatedAt, serverId!!, syncedAt, text!!)
                    }
                } finally {
                    statement.close()
                }
                // This is null when no calculation has the given id.
                return result
            }
            9 -> {
                // Fetches the most recently updated contract draft for the lead id in arg. ORDER
                // BY updatedAt DESC LIMIT 1 keeps only the newest, so of drafts updated at 100 and
                // 250 the one at 250 is returned. When two drafts share the highest updatedAt, the
                // query does not fix which one comes back.
                val statement = (o as SqlDatabase).prepare("SELECT * FROM contracts WHERE leadId = ? ORDER BY updatedAt DESC LIMIT 1")
                try {
                    if (value == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(value, 1)
                    }
                    val idColumn = CursorUtil.columnIndex(statement, "id")
                    val leadIdColumn = CursorUtil.columnIndex(statement, "leadId")
                    val docBaseColumn = CursorUtil.columnIndex(statement, "docBase")
                    val dataJsonColumn = CursorUtil.columnIndex(statement, "dataJson")
                    val createdAtColumn = CursorUtil.columnIndex(statement, "createdAt")
                    val updatedAtColumn = CursorUtil.columnIndex(statement, "updatedAt")
                    // With LIMIT 1, a single step reads the only possible row.
                    if (statement.step()) {
                        val id = if (statement.isNull(idColumn)) null else statement.getText(idColumn)
                        val leadId = if (statement.isNull(leadIdColumn)) null else statement.getText(leadIdColumn)
                        // docBase is read as Long and narrowed to Int.
                        val docBase = statement.getLong(docBaseColumn).toInt()
                        // dataJson goes into the shared text variable and is passed as the fourth
                        // argument of ContractDraft.
                        if (!statement.isNull(dataJsonColumn)) {
                            text = statement.getText(dataJsonColumn)
                            result = text
                        }
                        val createdAt = statement.getLong(createdAtColumn)
                        val updatedAt = statement.getLong(updatedAtColumn)
                        // id, leadId and dataJson are forced with !!, so a draft row with a NULL
                        // in any of them throws instead of being returned.
                        result = ContractDraft(id!!, leadId!!, docBase, text!!, createdAt, updatedAt)
                    }
                } finally {
                    statement.close()
                }
                // This is null when the lead has no contract row.
                return result
            }
            // Each copy keeps every other component of the contract data
            10 -> {
                // Branch 10 puts arg into component 9. The arguments are passed by position
                // through componentN, so every copy branch depends on ContractData's constructor
                // order. arg!! throws NullPointerException for a null arg before any copy is made.
                val data = o as ContractEngine.ContractData
                return data.copy(
                    data.component1(), data.component2(), data.component3(), data.component4(),
                    data.component5(), data.component6(), data.component7(), data.component8(),
                    arg!!, data.component10(), data.component11(), data.component12(),
                    data.component13(), data.component14(), data.component15(), data.component16(),
                    data.component17()
                )
            }
            11 -> {
                val data = o as ContractEngine.ContractData
                // Turns a comma into a decimal point before parsing, so "1500,5" is parsed as
                // "1500.5". The number goes into component 10, and a null from parseDouble becomes
                // 0.0.
                val number = NumberConverter.parseDouble(StringUtils2.replaceChar(value, ',', '.'))
                return data.copy(
                    data.component1(), data.component2(), data.component3(), data.component4(),
                    data.component5(), data.component6(), data.component7(), data.component8(),
                    data.component9(), number?.toDouble() ?: 0.0, data.component11(), data.component12(),
                    data.component13(), data.component14(), data.component15(), data.component16(),
                    data.component17()
                )
            }
            12 -> {
                val data = o as ContractEngine.ContractData
                // Replaces component 2 with arg.
                return data.copy(
                    data.component1(), arg!!, data.component3(), data.component4(),
                    data.component5(), data.component6(), data.component7(), data.component8(),
                    data.component9(), data.component10(), data.component11(), data.component12(),
                    data.component13(), data.component14(), data.component15(), data.component16(),
                    data.component17()
                )
            }
            13 -> {
                val data = o as ContractEngine.ContractData
                // Replaces component 5 with arg.
                return data.copy(
                    data.component1(), data.component2(), data.component3(), data.component4(),
                    arg!!, data.component6(), data.component7(), data.component8(),
                    data.component9(), data.component10(), data.component11(), data.component12(),
                    data.component13(), data.component14(), data.component15(), data.component16(),
                    data.component17()
                )
            }
            14 -> {
                val data = o as ContractEngine.ContractData
                // Replaces component 13 with arg.
                return data.copy(
                    data.component1(), data.component2(), data.component3(), data.component4(),
                    data.component5(), data.component6(), data.component7(), data.component8(),
                    data.component9(), data.component10(), data.component11(), data.component12(),
                    arg!!, data.component14(), data.component15(), data.component16(),
                    data.component17()
                )
            }
            15 -> {
                val data = o as ContractEngine.ContractData
                // Replaces component 3 with arg.
                return data.copy(
                    data.component1(), data.component2(), arg!!, data.component4(),
                    data.component5(), data.component6(), data.component7(), data.component8(),
                    data.component9(), data.component10(), data.component11(), data.component12(),
                    data.component13(), data.component14(), data.component15(), data.component16(),
                    data.component17()
                )
            }
            16 -> {
                val data = o as ContractEngine.ContractData
                // Keeps only the digit characters of arg, so spaces, separators and currency signs
                // disappear: "1 500 000 ₽" becomes "1500000". A comma is dropped as well, so
                // "12,5" becomes "125". Char.isDigit accepts any Unicode decimal digit, not only
                // 0–9. value!! throws NullPointerException for a null arg.
                val builder = StringBuilder()
                for (c in value!!) {
                    if (c.isDigit()) {
                        builder.append(c)
                    }
                }
                // The digits are parsed into component 14, and a null from parseDouble becomes
                // 0.0.
                val number = NumberConverter.parseDouble(builder.toString())
                return data.copy(
                    data.component1(), data.component2(), data.component3(), data.component4(),
                    data.component5(), data.component6(), data.component7(), data.component8(),
                    data.component9(), data.component10(), data.component11(), data.component12(),
                    data.component13(), number?.toDouble() ?: 0.0, data.component15(), data.component16(),
                    data.component17()
                )
            }
            17 -> {
                val data = o as ContractEngine.ContractData
                // Replaces component 11 with arg.
                return data.copy(
                    data.component1(), data.component2(), data.component3(), data.component4(),
                    data.component5(), data.component6(), data.component7(), data.component8(),
                    data.component9(), data.component10(), arg!!, data.component12(),
                    data.component13(), data.component14(), data.component15(), data.component16(),
                    data.component17()
                )
            }
            18 -> {
                val data = o as ContractEngine.ContractData
                // Replaces component 1 with arg.
                return data.copy(
                    arg!!, data.component2(), data.component3(), data.component4(),
                    data.component5(), data.component6(), data.component7(), data.component8(),
                    data.component9(), data.component10(), data.component11(), data.component12(),
                    data.component13(), data.component14(), data.component15(), data.component16(),
                    data.component17()
                )
            }
            19 -> {
                val data = o as ContractEngine.ContractData
                // Replaces component 6 with arg.
                return data.copy(
                    data.component1(), data.component2(), data.component3(), data.component4(),
                    data.component5(), arg!!, data.component7(), data.component8(),
                    data.component9(), data.component10(), data.component11(), data.component12(),
                    data.component13(), data.component14(), data.component15(), data.component16(),
                    data.component17()
                )
            }
            20 -> {
                val data = o as ContractEngine.ContractData
                // Replaces component 8 with arg.
                return data.copy(
                    data.component1(), data.component2(), data.component3(), data.component4(),
                    data.component5(), data.component6(), data.component7(), arg!!,
                    data.component9(), data.component10(), data.component11(), data.component12(),
                    data.component13(), data.component14(), data.component15(), data.component16(),
                    data.component17()
                )
            }
            21 -> {
                val data = o as ContractEngine.ContractData
                // Replaces component 12 with arg.
                return data.copy(
                    data.component1(), data.component2(), data.component3(), data.component4(),
                    data.component5(), data.component6(), data.component7(), data.component8(),
                    data.component9(), data.component10(), data.component11(), arg!!,
                    data.component13(), data.component14(), data.component15(), data.component16(),
                    data.component17()
                )
            }
            22 -> {
                val data = o as ContractEngine.ContractData
                // Replaces component 4 with arg.
                return data.copy(
                    data.component1(), data.component2(), data.component3(), arg!!,
                    data.component5(), data.component6(), data.component7(), data.component8(),
                    data.component9(), data.component10(), data.component11(), data.component12(),
                    data.component13(), data.component14(), data.component15(), data.component16(),
                    data.component17()
                )
            }
            23 -> {
                val data = o as ContractEngine.ContractData
                // Replaces component 7 with arg.
                return data.copy(
                    data.component1(), data.component2(), data.component3(), data.component4(),
                    data.component5(), data.component6(), arg!!, data.component8(),
                    data.component9(), data.component10(), data.component11(), data.component12(),
                    data.component13(), data.component14(), data.component15(), data.component16(),
                    data.component17()
                )
            }
            24 -> {
                // Passes arg, which may be null, to ContractUpdater.update together with the
                // ContractBuilder receiver, then returns Unit.
                val event = o as ContractBuilder
                ContractUpdater.update(event, value)
                return unit
            }
            25 -> {
                // Lists every KP history row for the lead id in arg, newest createdAt first. The
                // result is an empty list when the lead has none.
                val statement = (o as SqlDatabase).prepare("SELECT * FROM kp_history WHERE leadId = ? ORDER BY createdAt DESC")
                val list = ArrayList<KpRecord>()
                try {
                    // Unlike the other database branches, this one forces arg with !!, so a null
                    // arg throws NullPointerException. The throw happens inside try, so finally
                    // still closes the statement.
                    statement.bindText(value!!, 1)
                    val idColumn = CursorUtil.columnIndex(statement, "id")
                    val numColumn = CursorUtil.columnIndex(statement, "num")
                    val leadIdColumn = CursorUtil.columnIndex(statement, "leadId")
                    val clientColumn = CursorUtil.columnIndex(statement, "client")
                    val phoneColumn = CursorUtil.columnIndex(statement, "phone")
                    val houseTypeColumn = CursorUtil.columnIndex(statement, "houseType")
                    val lengthColumn = CursorUtil.columnIndex(statement, "length")
                    val widthColumn = CursorUtil.columnIndex(statement, "width")
                    val floorsColumn = CursorUtil.columnIndex(statement, "floors")
                    val areaColumn = CursorUtil.columnIndex(statement, "area")
                    val totalColumn = CursorUtil.columnIndex(statement, "total")
                    val paramsJsonColumn = CursorUtil.columnIndex(statement, "paramsJson")
                    val optionsJsonColumn = CursorUtil.columnIndex(statement, "optionsJson")
                    val pdfPathColumn = CursorUtil.columnIndex(statement, "pdfPath")
                    val createdAtColumn = CursorUtil.columnIndex(statement, "createdAt")
                    val editedAtColumn = CursorUtil.columnIndex(statement, "editedAt")
                    val serverIdColumn = CursorUtil.columnIndex(statement, "serverId")
                    val kpIdColumn = CursorUtil.columnIndex(statement, "kpId")
                    val syncedAtColumn = CursorUtil.columnIndex(statement, "syncedAt")
                    while (statement.step()) {
                        val id = if (statement.isNull(idColumn)) null else statement.getText(idColumn)
                        val num = if (statement.isNull(numColumn)) null else statement.getText(numColumn)
                        val leadId = if (statement.isNull(leadIdColumn)) null else statement.getText(leadIdColumn)
                        val client = if (statement.isNull(clientColumn)) null else statement.getText(clientColumn)
                        val phone = if (statement.isNull(phoneColumn)) null else statement.getText(phoneColumn)
                        val houseType = if (statement.isNull(houseTypeColumn)) null else statement.getText(houseTypeColumn)
                        val length = statement.getDouble(lengthColumn)
                        val width = statement.getDouble(widthColumn)
                        // floors is narrowed from Long to Int; length, width, area and total stay
                        // Double.
                        val floors = statement.getLong(floorsColumn).toInt()
                        val area = statement.getDouble(areaColumn)
                        val total = statement.getDouble(totalColumn)
                        val paramsJson = if (statement.isNull(paramsJsonColumn)) null else statement.getText(paramsJsonColumn)
                        val optionsJson = if (statement.isNull(optionsJsonColumn)) null else statement.getText(optionsJsonColumn)
                        val pdfPath = if (statement.isNull(pdfPathColumn)) null else statement.getText(pdfPathColumn)
                        val createdAt = statement.getLong(createdAtColumn)
                        val editedAt = statement.getLong(editedAtColumn)
                        val serverId = if (statement.isNull(serverIdColumn)) null else statement.getText(serverIdColumn)
                        val kpId = if (statement.isNull(kpIdColumn)) null else statement.getText(kpIdColumn)
                        val syncedAt = statement.getLong(syncedAtColumn)
                        // Every text column of KpRecord is forced with !!, so a NULL in any of
                        // them throws and discards the rows already collected.
                        list.add(
                            KpRecord(
                                id!!, num!!, leadId!!, client!!, phone!!, houseType!!, length, width, floors, area, total,
                                paramsJson!!, optionsJson!!, pdfPath!!, createdAt, editedAt, serverId!!, kpId!!, syncedAt
                            )
                        )
                    }
                } finally {
                    statement.close()
                }
                return list
            }
            26 -> {
                // Loads one KP history row by id. Only the first row is read, through a single if
                // (step).
                val statement = (o as SqlDatabase).prepare("SELECT * FROM kp_history WHERE id = ?")
                try {
                    if (value == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(value, 1)
                    }
                    val idColumn = CursorUtil.columnIndex(statement, "id")
                    val numColumn = CursorUtil.columnIndex(statement, "num")
                    val leadIdColumn = CursorUtil.columnIndex(statement, "leadId")
                    val clientColumn = CursorUtil.columnIndex(statement, "client")
                    val phoneColumn = CursorUtil.columnIndex(statement, "phone")
                    val houseTypeColumn = CursorUtil.columnIndex(statement, "houseType")
                    val lengthColumn = CursorUtil.columnIndex(statement, "length")
                    val widthColumn = CursorUtil.columnIndex(statement, "width")
                    val floorsColumn = CursorUtil.columnIndex(statement, "floors")
                    val areaColumn = CursorUtil.columnIndex(statement, "area")
                    val totalColumn = CursorUtil.columnIndex(statement, "total")
                    val paramsJsonColumn = CursorUtil.columnIndex(statement, "paramsJson")
                    val optionsJsonColumn = CursorUtil.columnIndex(statement, "optionsJson")
                    val pdfPathColumn = CursorUtil.columnIndex(statement, "pdfPath")
                    val createdAtColumn = CursorUtil.columnIndex(statement, "createdAt")
                    val editedAtColumn = CursorUtil.columnIndex(statement, "editedAt")
                    val serverIdColumn = CursorUtil.columnIndex(statement, "serverId")
                    val kpIdColumn = CursorUtil.columnIndex(statement, "kpId")
                    val syncedAtColumn = CursorUtil.columnIndex(statement, "syncedAt")
                    if (statement.step()) {
                        val id = if (statement.isNull(idColumn)) null else statement.getText(idColumn)
                        val num = if (statement.isNull(numColumn)) null else statement.getText(numColumn)
                        val leadId = if (statement.isNull(leadIdColumn)) null else statement.getText(leadIdColumn)
                        val client = if (statement.isNull(clientColumn)) null else statement.getText(clientColumn)
                        val phone = if (statement.isNull(phoneColumn)) null else statement.getText(phoneColumn)
                        val houseType = if (statement.isNull(houseTypeColumn)) null else statement.getText(houseTypeColumn)
                        val length = statement.getDouble(lengthColumn)
                        val width = statement.getDouble(widthColumn)
                        val floors = statement.getLong(floorsColumn).toInt()
                        val area = statement.getDouble(areaColumn)
                        val total = statement.getDouble(totalColumn)
                        val paramsJson = if (statement.isNull(paramsJsonColumn)) null else statement.getText(paramsJsonColumn)
                        val optionsJson = if (statement.isNull(optionsJsonColumn)) null else statement.getText(optionsJsonColumn)
                        val pdfPath = if (statement.isNull(pdfPathColumn)) null else statement.getText(pdfPathColumn)
                        val createdAt = statement.getLong(createdAtColumn)
                        val editedAt = statement.getLong(editedAtColumn)
                        val serverId = if (statement.isNull(serverIdColumn)) null else statement.getText(serverIdColumn)
                        // kpId goes into the shared text variable and is passed as the kpId
                        // argument of KpRecord.
                        if (!statement.isNull(kpIdColumn)) {
                            text = statement.getText(kpIdColumn)
                            result = text
                        }
                        val syncedAt = statement.getLong(syncedAtColumn)
                        result = KpRecord(
                            id!!, num!!, leadId!!, client!!, phone!!, houseType!!, length, width, floors, area, total,
                            paramsJson!!, optionsJson!!, pdfPath!!, createdAt, editedAt, serverId!!, text!!, syncedAt
                        )
                    }
                } finally {
                    statement.close()
                }
                // This is null when no KP row has the given id.
                return result
            }
            27 -> {
                // Deletes the KP history row whose id equals arg. A null arg binds NULL, which
                // matches no row.
                val statement = (o as SqlDatabase).prepare("DELETE FROM kp_history WHERE id = ?")
                try {
                    if (value == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(value, 1)
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
                return unit
            }
            // Index 28 returns the unsynced leads, filtered by the owner given in arg.
            28 -> return loadLeads(o as SqlDatabase)
            else -> {
                // Every index not matched above lands here, including negative values and anything
                // above 28. It sets serverId to NULL for the lead whose id equals arg. updatedAt
                // and syncedAt are untouched, so this alone does not change whether the lead
                // passes the filter in loadLeads.
                val statement = (o as SqlDatabase).prepare("UPDATE leads SET serverId = NULL WHERE id = ?")
                try {
                    if (value == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(value, 1)
                    }
                    // One step runs the UPDATE, and a lead id that matches no row changes nothing.
                    statement.step()
                } finally {
                    statement.close()
                }
                return unit
            }
        }
    }
}
