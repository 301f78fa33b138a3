/*
 * Runs a fixed set of data operations through one DatabaseCallable entry point: execute switches
 * on opcode and treats its input as an SqlConnection, a RoofVedomost.Options value, a record with
 * an id, owner or name, or a String, depending on the branch. Each SQL branch prepares one
 * statement, binds argument to its placeholders, reads rows by named column into Lead or LeadEvent
 * objects, and closes the statement in a finally block. The Lead column mapping is written out
 * three times: in opcode 1 and in the two private finders. A column added to leads therefore needs
 * the same change in all three places. The other branches never touch the database: they copy an
 * Options value with one field changed, compare a record field with argument, or combine argument
 * with a String input. Both fields are read-only vals, so one instance always runs the same
 * operation with the same value.
 */
package unnamed

import ru.evtara.app.data.model.Lead
import ru.evtara.app.data.model.LeadEvent
import ru.evtara.app.engine.RoofVedomost

/**
 * Runs one of several small operations on its input: [opcode] selects the operation,
 * [argument] is the value it works with.
 */
class LeadQueryTask(val argument: String?, val opcode: Int) : DatabaseCallable {

    /**
     * Backs opcode 2. It loads the first row of leads whose id equals argument and maps it to a
     * Lead, or returns null when no row matches. input must be an SqlConnection, or the cast
     * throws ClassCastException before any statement exists. Unlike opcode 1, a null argument is
     * allowed and is bound as SQL NULL. Under SQL comparison rules id = NULL is never true, so
     * that case always ends in the null return.
     */
    private fun findLeadById(input: Any?): Any? {
        // The statement is prepared before the try, so if prepare fails there is nothing to close;
        // every step after it is covered by the finally block.
        val statement = (input as SqlConnection).prepare("SELECT * FROM leads WHERE id = ?")
        try {
            // Parameter index 1 is the single ? in the query; a null argument goes through
            // bindNull, so bindString only ever receives a non-null value.
            if (argument == null) {
                statement.bindNull(1)
            } else {
                // bindString takes the value first and the parameter index second.
                statement.bindString(argument, 1)
            }
            // Each column index is looked up by name once, before stepping, so the reads below
            // follow column names rather than the order in which SELECT * lists the columns.
            val idIdx = CursorColumns.columnIndex(statement, "id")
            val nameIdx = CursorColumns.columnIndex(statement, "name")
            val phoneIdx = CursorColumns.columnIndex(statement, "phone")
            val emailIdx = CursorColumns.columnIndex(statement, "email")
            val telegramIdx = CursorColumns.columnIndex(statement, "telegram")
            val regionIdx = CursorColumns.columnIndex(statement, "region")
            val statusIdx = CursorColumns.columnIndex(statement, "status")
            val sourceIdx = CursorColumns.columnIndex(statement, "source")
            val budgetIdx = CursorColumns.columnIndex(statement, "budget")
            val scoreIdx = CursorColumns.columnIndex(statement, "score")
            val tagsIdx = CursorColumns.columnIndex(statement, "tags")
            val notesIdx = CursorColumns.columnIndex(statement, "notes")
            val commentIdx = CursorColumns.columnIndex(statement, "comment")
            val buildTypeIdx = CursorColumns.columnIndex(statement, "buildType")
            val houseSizeIdx = CursorColumns.columnIndex(statement, "houseSize")
            val buildAreaIdx = CursorColumns.columnIndex(statement, "buildArea")
            val buildFloorsIdx = CursorColumns.columnIndex(statement, "buildFloors")
            val landAddressIdx = CursorColumns.columnIndex(statement, "landAddress")
            val readinessIdx = CursorColumns.columnIndex(statement, "readiness")
            val stageFoundationIdx = CursorColumns.columnIndex(statement, "stageFoundation")
            val stageWallsIdx = CursorColumns.columnIndex(statement, "stageWalls")
            val stageRoofIdx = CursorColumns.columnIndex(statement, "stageRoof")
            val stageExteriorIdx = CursorColumns.columnIndex(statement, "stageExterior")
            val stageInteriorIdx = CursorColumns.columnIndex(statement, "stageInterior")
            val stageEngineeringIdx = CursorColumns.columnIndex(statement, "stageEngineering")
            val costMaterialsIdx = CursorColumns.columnIndex(statement, "costMaterials")
            val costLaborIdx = CursorColumns.columnIndex(statement, "costLabor")
            val costOtherIdx = CursorColumns.columnIndex(statement, "costOther")
            val checklistTasksIdx = CursorColumns.columnIndex(statement, "checklistTasks")
            val touchesIdx = CursorColumns.columnIndex(statement, "touches")
            val firstTouchAtIdx = CursorColumns.columnIndex(statement, "firstTouchAt")
            val lastContactAtIdx = CursorColumns.columnIndex(statement, "lastContactAt")
            val lastCallResultIdx = CursorColumns.columnIndex(statement, "lastCallResult")
            val reminderAtIdx = CursorColumns.columnIndex(statement, "reminderAt")
            val reminderTextIdx = CursorColumns.columnIndex(statement, "reminderText")
            val estimateJsonIdx = CursorColumns.columnIndex(statement, "estimateJson")
            val calcParamsJsonIdx = CursorColumns.columnIndex(statement, "calcParamsJson")
            val buildStepsJsonIdx = CursorColumns.columnIndex(statement, "buildStepsJson")
            val lastKpNumIdx = CursorColumns.columnIndex(statement, "lastKpNum")
            val onExchangeIdx = CursorColumns.columnIndex(statement, "onExchange")
            val fullNameIdx = CursorColumns.columnIndex(statement, "fullName")
            val passportSeriesIdx = CursorColumns.columnIndex(statement, "passportSeries")
            val passportIssuedByIdx = CursorColumns.columnIndex(statement, "passportIssuedBy")
            val passportCodeIdx = CursorColumns.columnIndex(statement, "passportCode")
            val passportDateIdx = CursorColumns.columnIndex(statement, "passportDate")
            val regAddressIdx = CursorColumns.columnIndex(statement, "regAddress")
            val createdAtIdx = CursorColumns.columnIndex(statement, "createdAt")
            val updatedAtIdx = CursorColumns.columnIndex(statement, "updatedAt")
            val syncedAtIdx = CursorColumns.columnIndex(statement, "syncedAt")
            val serverIdIdx = CursorColumns.columnIndex(statement, "serverId")
            val deletedIdx = CursorColumns.columnIndex(statement, "deleted")
            val syncBaseJsonIdx = CursorColumns.columnIndex(statement, "syncBaseJson")
            val ownerIdx = CursorColumns.columnIndex(statement, "owner")
            // step moves to the first result row and reports whether one exists. It is called only
            // once, so if several rows shared an id, only the first would be read.
            val hasRow = statement.step()
            if (hasRow) {
                // Text columns are read through an isNull check, so a SQL NULL becomes a Kotlin
                // null instead of being passed to getString.
                val id = if (statement.isNull(idIdx)) null else statement.getString(idIdx)
                val name = if (statement.isNull(nameIdx)) null else statement.getString(nameIdx)
                val phone = if (statement.isNull(phoneIdx)) null else statement.getString(phoneIdx)
                val email = if (statement.isNull(emailIdx)) null else statement.getString(emailIdx)
                val telegram = if (statement.isNull(telegramIdx)) null else statement.getString(telegramIdx)
                val region = if (statement.isNull(regionIdx)) null else statement.getString(regionIdx)
                val status = if (statement.isNull(statusIdx)) null else statement.getString(statusIdx)
                val source = if (statement.isNull(sourceIdx)) null else statement.getString(sourceIdx)
                // Numeric columns are read without an isNull check; what getDouble and getLong
                // return for a NULL cell is up to the statement implementation.
                val budget = statement.getDouble(budgetIdx)
                // toInt keeps only the low 32 bits of the Long. A stored 5 gives 5, and
                // 4294967301, which is 2^32 + 5, would also give 5.
                val score = statement.getLong(scoreIdx).toInt()
                val tags = if (statement.isNull(tagsIdx)) null else statement.getString(tagsIdx)
                val notes = if (statement.isNull(notesIdx)) null else statement.getString(notesIdx)
                val comment = if (statement.isNull(commentIdx)) null else statement.getString(commentIdx)
                val buildType = if (statement.isNull(buildTypeIdx)) null else statement.getString(buildTypeIdx)
                val houseSize = if (statement.isNull(houseSizeIdx)) null else statement.getString(houseSizeIdx)
                val buildArea = statement.getDouble(buildAreaIdx)
                val buildFloors = statement.getLong(buildFloorsIdx).toInt()
                val landAddress = if (statement.isNull(landAddressIdx)) null else statement.getString(landAddressIdx)
                val readiness = if (statement.isNull(readinessIdx)) null else statement.getString(readinessIdx)
                val stageFoundation = if (statement.isNull(stageFoundationIdx)) null else statement.getString(stageFoundationIdx)
                val stageWalls = if (statement.isNull(stageWallsIdx)) null else statement.getString(stageWallsIdx)
                val stageRoof = if (statement.isNull(stageRoofIdx)) null else statement.getString(stageRoofIdx)
                val stageExterior = if (statement.isNull(stageExteriorIdx)) null else statement.getString(stageExteriorIdx)
                val stageInterior = if (statement.isNull(stageInteriorIdx)) null else statement.getString(stageInteriorIdx)
                val stageEngineering = if (statement.isNull(stageEngineeringIdx)) null else statement.getString(stageEngineeringIdx)
                val costMaterials = statement.getDouble(costMaterialsIdx)
                val costLabor = statement.getDouble(costLaborIdx)
                val costOther = statement.getDouble(costOtherIdx)
                val checklistTasks = if (statement.isNull(checklistTasksIdx)) null else statement.getString(checklistTasksIdx)
                val touches = statement.getLong(touchesIdx).toInt()
                val firstTouchAt = statement.getLong(firstTouchAtIdx)
                val lastContactAt = statement.getLong(lastContactAtIdx)
                val lastCallResult = if (statement.isNull(lastCallResultIdx)) null else statement.getString(lastCallResultIdx)
                val reminderAt = statement.getLong(reminderAtIdx)
                val reminderText = if (statement.isNull(reminderTextIdx)) null else statement.getString(reminderTextIdx)
                val estimateJson = if (statement.isNull(estimateJsonIdx)) null else statement.getString(estimateJsonIdx)
                val calcParamsJson = if (statement.isNull(calcParamsJsonIdx)) null else statement.getString(calcParamsJsonIdx)
                val buildStepsJson = if (statement.isNull(buildStepsJsonIdx)) null else statement.getString(buildStepsJsonIdx)
                val lastKpNum = if (statement.isNull(lastKpNumIdx)) null else statement.getString(lastKpNumIdx)
                // Booleans are stored as integers. Any value that is non-zero after narrowing to
                // Int counts as true, so 1 and 7 give true and 0 gives false.
                val onExchange = statement.getLong(onExchangeIdx).toInt() != 0
                val fullName = if (statement.isNull(fullNameIdx)) null else statement.getString(fullNameIdx)
                val passportSeries = if (statement.isNull(passportSeriesIdx)) null else statement.getString(passportSeriesIdx)
                val passportIssuedBy = if (statement.isNull(passportIssuedByIdx)) null else statement.getString(passportIssuedByIdx)
                val passportCode = if (statement.isNull(passportCodeIdx)) null else statement.getString(passportCodeIdx)
                val passportDate = if (statement.isNull(passportDateIdx)) null else statement.getString(passportDateIdx)
                val regAddress = if (statement.isNull(regAddressIdx)) null else statement.getString(regAddressIdx)
                val createdAt = statement.getLong(createdAtIdx)
                val updatedAt = statement.getLong(updatedAtIdx)
                val syncedAt = statement.getLong(syncedAtIdx)
                // serverId is the only text column allowed to stay null; it is passed to Lead
                // without !!.
                val serverId = if (statement.isNull(serverIdIdx)) null else statement.getString(serverIdIdx)
                val deleted = statement.getLong(deletedIdx).toInt() != 0
                val syncBase = if (statement.isNull(syncBaseJsonIdx)) null else statement.getString(syncBaseJsonIdx)
                val owner = if (statement.isNull(ownerIdx)) null else statement.getString(ownerIdx)
                // Every text column except serverId goes through !!, so a NULL in any of them
                // throws NullPointerException here. The finally block still closes the statement
                // before the exception leaves the method. The arguments are positional, so their
                // order must match the Lead constructor parameter for parameter.
                return Lead(id!!, name!!, phone!!, email!!, telegram!!, region!!, status!!, source!!, budget, score, tags!!, notes!!, comment!!,
                    buildType!!, houseSize!!, buildArea, buildFloors, landAddress!!, readiness!!, stageFoundation!!, stageWalls!!,
                    stageRoof!!, stageExterior!!, stageInterior!!, stageEngineering!!, costMaterials, costLabor, costOther,
                    checklistTasks!!, touches, firstTouchAt, lastContactAt, lastCallResult!!, reminderAt, reminderText!!,
                    estimateJson!!, calcParamsJson!!, buildStepsJson!!, lastKpNum!!, onExchange, fullName!!, passportSeries!!,
                    passportIssuedBy!!, passportCode!!, passportDate!!, regAddress!!, createdAt, updatedAt, syncedAt, serverId,
                    deleted, syncBase!!, owner!!)
            } else {
                // A missing row produces null rather than an exception; execute hands this null
                // back as the result of opcode 2.
                return null
            }
        } finally {
            // This runs on every path: the Lead return, the null return, and any exception thrown
            // while binding, reading or applying !!.
            statement.close()
        }
    }

    /**
     * Backs opcode 3. It does the same read as findLeadById but matches on serverId instead of id.
     * The mapping, the !! rules and the null result for no row are identical, so any change to the
     * Lead columns must be made here, in findLeadById and in opcode 1.
     */
    private fun findLeadByServerId(input: Any?): Any? {
        // LIMIT 1 caps the result at one row. With no ORDER BY, the database decides which row is
        // returned when several leads share a serverId.
        val statement = (input as SqlConnection).prepare("SELECT * FROM leads WHERE serverId = ? LIMIT 1")
        try {
            // A null argument binds SQL NULL, and serverId = NULL matches no row, so a null
            // argument always makes this method return null.
            if (argument == null) {
                statement.bindNull(1)
            } else {
                statement.bindString(argument, 1)
            }
            // This is the same name-based index lookup as in findLeadById, and the two lists must
            // stay identical.
            val idIdx = CursorColumns.columnIndex(statement, "id")
            val nameIdx = CursorColumns.columnIndex(statement, "name")
            val phoneIdx = CursorColumns.columnIndex(statement, "phone")
            val emailIdx = CursorColumns.columnIndex(statement, "email")
            val telegramIdx = CursorColumns.columnIndex(statement, "telegram")
            val regionIdx = CursorColumns.columnIndex(statement, "region")
            val statusIdx = CursorColumns.columnIndex(statement, "status")
            val sourceIdx = CursorColumns.columnIndex(statement, "source")
            val budgetIdx = CursorColumns.columnIndex(statement, "budget")
            val scoreIdx = CursorColumns.columnIndex(statement, "score")
            val tagsIdx = CursorColumns.columnIndex(statement, "tags")
            val notesIdx = CursorColumns.columnIndex(statement, "notes")
            val commentIdx = CursorColumns.columnIndex(statement, "comment")
            val buildTypeIdx = CursorColumns.columnIndex(statement, "buildType")
            val houseSizeIdx = CursorColumns.columnIndex(statement, "houseSize")
            val buildAreaIdx = CursorColumns.columnIndex(statement, "buildArea")
            val buildFloorsIdx = CursorColumns.columnIndex(statement, "buildFloors")
            val landAddressIdx = CursorColumns.columnIndex(statement, "landAddress")
            val readinessIdx = CursorColumns.columnIndex(statement, "readiness")
            val stageFoundationIdx = CursorColumns.columnIndex(statement, "stageFoundation")
            val stageWallsIdx = CursorColumns.columnIndex(statement, "stageWalls")
            val stageRoofIdx = CursorColumns.columnIndex(statement, "stageRoof")
            val stageExteriorIdx = CursorColumns.columnIndex(statement, "stageExterior")
            val stageInteriorIdx = CursorColumns.columnIndex(statement, "stageInterior")
            val stageEngineeringIdx = CursorColumns.columnIndex(statement, "stageEngineering")
            val costMaterialsIdx = CursorColumns.columnIndex(statement, "costMaterials")
            val costLaborIdx = CursorColumns.columnIndex(statement, "costLabor")
            val costOtherIdx = CursorColumns.columnIndex(statement, "costOther")
            val checklistTasksIdx = CursorColumns.columnIndex(statement, "checklistTasks")
            val touchesIdx = CursorColumns.columnIndex(statement, "touches")
            val firstTouchAtIdx = CursorColumns.columnIndex(statement, "firstTouchAt")
            val lastContactAtIdx = CursorColumns.columnIndex(statement, "lastContactAt")
            val lastCallResultIdx = CursorColumns.columnIndex(statement, "lastCallResult")
            val reminderAtIdx = CursorColumns.columnIndex(statement, "reminderAt")
            val reminderTextIdx = CursorColumns.columnIndex(statement, "reminderText")
            val estimateJsonIdx = CursorColumns.columnIndex(statement, "estimateJson")
            val calcParamsJsonIdx = CursorColumns.columnIndex(statement, "calcParamsJson")
            val buildStepsJsonIdx = CursorColumns.columnIndex(statement, "buildStepsJson")
            val lastKpNumIdx = CursorColumns.columnIndex(statement, "lastKpNum")
            val onExchangeIdx = CursorColumns.columnIndex(statement, "onExchange")
            val fullNameIdx = CursorColumns.columnIndex(statement, "fullName")
            val passportSeriesIdx = CursorColumns.columnIndex(statement, "passportSeries")
            val passportIssuedByIdx = CursorColumns.columnIndex(statement, "passportIssuedBy")
            val passportCodeIdx = CursorColumns.columnIndex(statement, "passportCode")
            val passportDateIdx = CursorColumns.columnIndex(statement, "passportDate")
            val regAddressIdx = CursorColumns.columnIndex(statement, "regAddress")
            val createdAtIdx = CursorColumns.columnIndex(statement, "createdAt")
            val updatedAtIdx = CursorColumns.columnIndex(statement, "updatedAt")
            val syncedAtIdx = CursorColumns.columnIndex(statement, "syncedAt")
            val serverIdIdx = CursorColumns.columnIndex(statement, "serverId")
            val deletedIdx = CursorColumns.columnIndex(statement, "deleted")
            val syncBaseJsonIdx = CursorColumns.columnIndex(statement, "syncBaseJson")
            val ownerIdx = CursorColumns.columnIndex(statement, "owner")
            // A single step matches the LIMIT 1 in the query.
            val hasRow = statement.step()
            if (hasRow) {
                val id = if (statement.isNull(idIdx)) null else statement.getString(idIdx)
                val name = if (statement.isNull(nameIdx)) null else statement.getString(nameIdx)
                val phone = if (statement.isNull(phoneIdx)) null else statement.getString(phoneIdx)
                val email = if (statement.isNull(emailIdx)) null else statement.getString(emailIdx)
                val telegram = if (statement.isNull(telegramIdx)) null else statement.getString(telegramIdx)
                val region = if (statement.isNull(regionIdx)) null else statement.getString(regionIdx)
                val status = if (statement.isNull(statusIdx)) null else statement.getString(statusIdx)
                val source = if (statement.isNull(sourceIdx)) null else statement.getString(sourceIdx)
                val budget = statement.getDouble(budgetIdx)
                val score = statement.getLong(scoreIdx).toInt()
                val tags = if (statement.isNull(tagsIdx)) null else statement.getString(tagsIdx)
                val notes = if (statement.isNull(notesIdx)) null else statement.getString(notesIdx)
                val comment = if (statement.isNull(commentIdx)) null else statement.getString(commentIdx)
                val buildType = if (statement.isNull(buildTypeIdx)) null else statement.getString(buildTypeIdx)
                val houseSize = if (statement.isNull(houseSizeIdx)) null else statement.getString(houseSizeIdx)
                val buildArea = statement.getDouble(buildAreaIdx)
                val buildFloors = statement.getLong(buildFloorsIdx).toInt()
                val landAddress = if (statement.isNull(landAddressIdx)) null else statement.getString(landAddressIdx)
                val readiness = if (statement.isNull(readinessIdx)) null else statement.getString(readinessIdx)
                val stageFoundation = if (statement.isNull(stageFoundationIdx)) null else statement.getString(stageFoundationIdx)
                val stageWalls = if (statement.isNull(stageWallsIdx)) null else statement.getString(stageWallsIdx)
                val stageRoof = if (statement.isNull(stageRoofIdx)) null else statement.getString(stageRoofIdx)
                val stageExterior = if (statement.isNull(stageExteriorIdx)) null else statement.getString(stageExteriorIdx)
                val stageInterior = if (statement.isNull(stageInteriorIdx)) null else statement.getString(stageInteriorIdx)
                val stageEngineering = if (statement.isNull(stageEngineeringIdx)) null else statement.getString(stageEngineeringIdx)
                val costMaterials = statement.getDouble(costMaterialsIdx)
                val costLabor = statement.getDouble(costLaborIdx)
                val costOther = statement.getDouble(costOtherIdx)
                val checklistTasks = if (statement.isNull(checklistTasksIdx)) null else statement.getString(checklistTasksIdx)
                val touches = statement.getLong(touchesIdx).toInt()
                val firstTouchAt = statement.getLong(firstTouchAtIdx)
                val lastContactAt = statement.getLong(lastContactAtIdx)
                val lastCallResult = if (statement.isNull(lastCallResultIdx)) null else statement.getString(lastCallResultIdx)
                val reminderAt = statement.getLong(reminderAtIdx)
                val reminderText = if (statement.isNull(reminderTextIdx)) null else statement.getString(reminderTextIdx)
                val estimateJson = if (statement.isNull(estimateJsonIdx)) null else statement.getString(estimateJsonIdx)
                val calcParamsJson = if (statement.isNull(calcParamsJsonIdx)) null else statement.getString(calcParamsJsonIdx)
                val buildStepsJson = if (statement.isNull(buildStepsJsonIdx)) null else statement.getString(buildStepsJsonIdx)
                val lastKpNum = if (statement.isNull(lastKpNumIdx)) null else statement.getString(lastKpNumIdx)
                val onExchange = statement.getLong(onExchangeIdx).toInt() != 0
                val fullName = if (statement.isNull(fullNameIdx)) null else statement.getString(fullNameIdx)
                val passportSeries = if (statement.isNull(passportSeriesIdx)) null else statement.getString(passportSeriesIdx)
                val passportIssuedBy = if (statement.isNull(passportIssuedByIdx)) null else statement.getString(passportIssuedByIdx)
                val passportCode = if (statement.isNull(passportCodeIdx)) null else statement.getString(passportCodeIdx)
                val passportDate = if (statement.isNull(passportDateIdx)) null else statement.getString(passportDateIdx)
                val regAddress = if (statement.isNull(regAddressIdx)) null else statement.getString(regAddressIdx)
                val createdAt = statement.getLong(createdAtIdx)
                val updatedAt = statement.getLong(updatedAtIdx)
                val syncedAt = statement.getLong(syncedAtIdx)
                // The row matched serverId = argument, so this value is non-null here, but it is
                // still read the nullable way and passed to Lead without !!.
                val serverId = if (statement.isNull(serverIdIdx)) null else statement.getString(serverIdIdx)
                val deleted = statement.getLong(deletedIdx).toInt() != 0
                val syncBase = if (statement.isNull(syncBaseJsonIdx)) null else statement.getString(syncBaseJsonIdx)
                val owner = if (statement.isNull(ownerIdx)) null else statement.getString(ownerIdx)
                // The Lead is built in the same positional order as in findLeadById. A NULL in any
                // text column forced with !! throws NullPointerException after the row has been
                // read.
                return Lead(id!!, name!!, phone!!, email!!, telegram!!, region!!, status!!, source!!, budget, score, tags!!, notes!!, comment!!,
                    buildType!!, houseSize!!, buildArea, buildFloors, landAddress!!, readiness!!, stageFoundation!!, stageWalls!!,
                    stageRoof!!, stageExterior!!, stageInterior!!, stageEngineering!!, costMaterials, costLabor, costOther,
                    checklistTasks!!, touches, firstTouchAt, lastContactAt, lastCallResult!!, reminderAt, reminderText!!,
                    estimateJson!!, calcParamsJson!!, buildStepsJson!!, lastKpNum!!, onExchange, fullName!!, passportSeries!!,
                    passportIssuedBy!!, passportCode!!, passportDate!!, regAddress!!, createdAt, updatedAt, syncedAt, serverId,
                    deleted, syncBase!!, owner!!)
            } else {
                // Reached when no lead has this serverId, which includes every call with a null
                // argument.
                return null
            }
        } finally {
            // Closes the statement on the Lead return, the null return and any exception.
            statement.close()
        }
    }

    /**
     * The type that input must have depends on opcode: SqlConnection for 0 to 5,
     * RoofVedomost.Options for 6 to 8, a record type for 9 to 11, and String for all other values.
     * The wrong type throws ClassCastException at the cast that starts the branch. Every branch
     * returns directly, so execution never falls from one opcode into the next.
     */
    override fun execute(input: Any?): Any? {
        // Any opcode outside 0 to 11, negative values included, reaches the else branch at the
        // end.
        when (opcode) {
            0 -> {
                // Rewrites every matching lead in one statement. serverId is cleared, syncBaseJson
                // becomes empty text, syncedAt is copied from that row's own updatedAt, and owner
                // is set to argument. A row matches when owner is empty text or already equals
                // argument. Rows whose owner is NULL match neither comparison under SQL rules and
                // stay unchanged.
                val statement = (input as SqlConnection).prepare("UPDATE leads SET serverId = NULL, syncBaseJson = '', syncedAt = updatedAt, owner = ? WHERE owner = '' OR owner = ?")
                try {
                    // The same argument fills both placeholders: index 1 is the new owner in SET
                    // and index 2 is the owner tested in WHERE. A null argument throws
                    // NullPointerException here, before step runs, and the finally block still
                    // closes the statement.
                    statement.bindString(argument!!, 1)
                    statement.bindString(argument!!, 2)
                    // One step executes the UPDATE. Its Boolean result is ignored, and the number
                    // of changed rows is not returned.
                    statement.step()
                    // Unit is returned, so the caller gets a non-null result that carries no data.
                    return Unit
                } finally {
                    // Closes the UPDATE statement whether step succeeds or a bind throws.
                    statement.close()
                }
            }
            // Reads a lead by id just like opcode 2, but requires a non-null argument; the column
            // list and the mapping are the same as in findLeadById.
            1 -> {
                // This query text is the same as in findLeadById.
                val statement = (input as SqlConnection).prepare("SELECT * FROM leads WHERE id = ?")
                try {
                    // argument!! throws NullPointerException for a null argument, whereas opcode 2
                    // binds NULL and returns null.
                    statement.bindString(argument!!, 1)
                    val idIdx = CursorColumns.columnIndex(statement, "id")
                    val nameIdx = CursorColumns.columnIndex(statement, "name")
                    val phoneIdx = CursorColumns.columnIndex(statement, "phone")
                    val emailIdx = CursorColumns.columnIndex(statement, "email")
                    val telegramIdx = CursorColumns.columnIndex(statement, "telegram")
                    val regionIdx = CursorColumns.columnIndex(statement, "region")
                    val statusIdx = CursorColumns.columnIndex(statement, "status")
                    val sourceIdx = CursorColumns.columnIndex(statement, "source")
                    val budgetIdx = CursorColumns.columnIndex(statement, "budget")
                    val scoreIdx = CursorColumns.columnIndex(statement, "score")
                    val tagsIdx = CursorColumns.columnIndex(statement, "tags")
                    val notesIdx = CursorColumns.columnIndex(statement, "notes")
                    val commentIdx = CursorColumns.columnIndex(statement, "comment")
                    val buildTypeIdx = CursorColumns.columnIndex(statement, "buildType")
                    val houseSizeIdx = CursorColumns.columnIndex(statement, "houseSize")
                    val buildAreaIdx = CursorColumns.columnIndex(statement, "buildArea")
                    val buildFloorsIdx = CursorColumns.columnIndex(statement, "buildFloors")
                    val landAddressIdx = CursorColumns.columnIndex(statement, "landAddress")
                    val readinessIdx = CursorColumns.columnIndex(statement, "readiness")
                    val stageFoundationIdx = CursorColumns.columnIndex(statement, "stageFoundation")
                    val stageWallsIdx = CursorColumns.columnIndex(statement, "stageWalls")
                    val stageRoofIdx = CursorColumns.columnIndex(statement, "stageRoof")
                    val stageExteriorIdx = CursorColumns.columnIndex(statement, "stageExterior")
                    val stageInteriorIdx = CursorColumns.columnIndex(statement, "stageInterior")
                    val stageEngineeringIdx = CursorColumns.columnIndex(statement, "stageEngineering")
                    val costMaterialsIdx = CursorColumns.columnIndex(statement, "costMaterials")
                    val costLaborIdx = CursorColumns.columnIndex(statement, "costLabor")
                    val costOtherIdx = CursorColumns.columnIndex(statement, "costOther")
                    val checklistTasksIdx = CursorColumns.columnIndex(statement, "checklistTasks")
                    val touchesIdx = CursorColumns.columnIndex(statement, "touches")
                    val firstTouchAtIdx = CursorColumns.columnIndex(statement, "firstTouchAt")
                    val lastContactAtIdx = CursorColumns.columnIndex(statement, "lastContactAt")
                    val lastCallResultIdx = CursorColumns.columnIndex(statement, "lastCallResult")
                    val reminderAtIdx = CursorColumns.columnIndex(statement, "reminderAt")
                    val reminderTextIdx = CursorColumns.columnIndex(statement, "reminderText")
                    val estimateJsonIdx = CursorColumns.columnIndex(statement, "estimateJson")
                    val calcParamsJsonIdx = CursorColumns.columnIndex(statement, "calcParamsJson")
                    val buildStepsJsonIdx = CursorColumns.columnIndex(statement, "buildStepsJson")
                    val lastKpNumIdx = CursorColumns.columnIndex(statement, "lastKpNum")
                    val onExchangeIdx = CursorColumns.columnIndex(statement, "onExchange")
                    val fullNameIdx = CursorColumns.columnIndex(statement, "fullName")
                    val passportSeriesIdx = CursorColumns.columnIndex(statement, "passportSeries")
                    val passportIssuedByIdx = CursorColumns.columnIndex(statement, "passportIssuedBy")
                    val passportCodeIdx = CursorColumns.columnIndex(statement, "passportCode")
                    val passportDateIdx = CursorColumns.columnIndex(statement, "passportDate")
                    val regAddressIdx = CursorColumns.columnIndex(statement, "regAddress")
                    val createdAtIdx = CursorColumns.columnIndex(statement, "createdAt")
                    val updatedAtIdx = CursorColumns.columnIndex(statement, "updatedAt")
                    val syncedAtIdx = CursorColumns.columnIndex(statement, "syncedAt")
                    val serverIdIdx = CursorColumns.columnIndex(statement, "serverId")
                    val deletedIdx = CursorColumns.columnIndex(statement, "deleted")
                    val syncBaseJsonIdx = CursorColumns.columnIndex(statement, "syncBaseJson")
                    val ownerIdx = CursorColumns.columnIndex(statement, "owner")
                    // A single step reads at most the first matching row; if step returns false,
                    // the branch skips to the null return below.
                    if (statement.step()) {
                        val id = if (statement.isNull(idIdx)) null else statement.getString(idIdx)
                        val name = if (statement.isNull(nameIdx)) null else statement.getString(nameIdx)
                        val phone = if (statement.isNull(phoneIdx)) null else statement.getString(phoneIdx)
                        val email = if (statement.isNull(emailIdx)) null else statement.getString(emailIdx)
                        val telegram = if (statement.isNull(telegramIdx)) null else statement.getString(telegramIdx)
                        val region = if (statement.isNull(regionIdx)) null else statement.getString(regionIdx)
                        val status = if (statement.isNull(statusIdx)) null else statement.getString(statusIdx)
                        val source = if (statement.isNull(sourceIdx)) null else statement.getString(sourceIdx)
                        val budget = statement.getDouble(budgetIdx)
                        val score = statement.getLong(scoreIdx).toInt()
                        val tags = if (statement.isNull(tagsIdx)) null else statement.getString(tagsIdx)
                        val notes = if (statement.isNull(notesIdx)) null else statement.getString(notesIdx)
                        val comment = if (statement.isNull(commentIdx)) null else statement.getString(commentIdx)
                        val buildType = if (statement.isNull(buildTypeIdx)) null else statement.getString(buildTypeIdx)
                        val houseSize = if (statement.isNull(houseSizeIdx)) null else statement.getString(houseSizeIdx)
                        val buildArea = statement.getDouble(buildAreaIdx)
                        val buildFloors = statement.getLong(buildFloorsIdx).toInt()
                        val landAddress = if (statement.isNull(landAddressIdx)) null else statement.getString(landAddressIdx)
                        val readiness = if (statement.isNull(readinessIdx)) null else statement.getString(readinessIdx)
                        val stageFoundation = if (statement.isNull(stageFoundationIdx)) null else statement.getString(stageFoundationIdx)
                        val stageWalls = if (statement.isNull(stageWallsIdx)) null else statement.getString(stageWallsIdx)
                        val stageRoof = if (statement.isNull(stageRoofIdx)) null else statement.getString(stageRoofIdx)
                        val stageExterior = if (statement.isNull(stageExteriorIdx)) null else statement.getString(stageExteriorIdx)
                        val stageInterior = if (statement.isNull(stageInteriorIdx)) null else statement.getString(stageInteriorIdx)
                        val stageEngineering = if (statement.isNull(stageEngineeringIdx)) null else statement.getString(stageEngineeringIdx)
                        val costMaterials = statement.getDouble(costMaterialsIdx)
                        val costLabor = statement.getDouble(costLaborIdx)
                        val costOther = statement.getDouble(costOtherIdx)
                        val checklistTasks = if (statement.isNull(checklistTasksIdx)) null else statement.getString(checklistTasksIdx)
                        val touches = statement.getLong(touchesIdx).toInt()
                        val firstTouchAt = statement.getLong(firstTouchAtIdx)
                        val lastContactAt = statement.getLong(lastContactAtIdx)
                        val lastCallResult = if (statement.isNull(lastCallResultIdx)) null else statement.getString(lastCallResultIdx)
                        val reminderAt = statement.getLong(reminderAtIdx)
                        val reminderText = if (statement.isNull(reminderTextIdx)) null else statement.getString(reminderTextIdx)
                        val estimateJson = if (statement.isNull(estimateJsonIdx)) null else statement.getString(estimateJsonIdx)
                        val calcParamsJson = if (statement.isNull(calcParamsJsonIdx)) null else statement.getString(calcParamsJsonIdx)
                        val buildStepsJson = if (statement.isNull(buildStepsJsonIdx)) null else statement.getString(buildStepsJsonIdx)
                        val lastKpNum = if (statement.isNull(lastKpNumIdx)) null else statement.getString(lastKpNumIdx)
                        val onExchange = statement.getLong(onExchangeIdx).toInt() != 0
                        val fullName = if (statement.isNull(fullNameIdx)) null else statement.getString(fullNameIdx)
                        val passportSeries = if (statement.isNull(passportSeriesIdx)) null else statement.getString(passportSeriesIdx)
                        val passportIssuedBy = if (statement.isNull(passportIssuedByIdx)) null else statement.getString(passportIssuedByIdx)
                        val passportCode = if (statement.isNull(passportCodeIdx)) null else statement.getString(passportCodeIdx)
                        val passportDate = if (statement.isNull(passportDateIdx)) null else statement.getString(passportDateIdx)
                        val regAddress = if (statement.isNull(regAddressIdx)) null else statement.getString(regAddressIdx)
                        val createdAt = statement.getLong(createdAtIdx)
                        val updatedAt = statement.getLong(updatedAtIdx)
                        val syncedAt = statement.getLong(syncedAtIdx)
                        val serverId = if (statement.isNull(serverIdIdx)) null else statement.getString(serverIdIdx)
                        val deleted = statement.getLong(deletedIdx).toInt() != 0
                        val syncBase = if (statement.isNull(syncBaseJsonIdx)) null else statement.getString(syncBaseJsonIdx)
                        val owner = if (statement.isNull(ownerIdx)) null else statement.getString(ownerIdx)
                        // This uses the same positional Lead construction and !! rules as the
                        // private finders. A NULL in any forced text column throws after the row
                        // has been read.
                        return Lead(id!!, name!!, phone!!, email!!, telegram!!, region!!, status!!, source!!, budget, score, tags!!, notes!!, comment!!,
                            buildType!!, houseSize!!, buildArea, buildFloors, landAddress!!, readiness!!, stageFoundation!!, stageWalls!!,
                            stageRoof!!, stageExterior!!, stageInterior!!, stageEngineering!!, costMaterials, costLabor, costOther,
                            checklistTasks!!, touches, firstTouchAt, lastContactAt, lastCallResult!!, reminderAt, reminderText!!,
                            estimateJson!!, calcParamsJson!!, buildStepsJson!!, lastKpNum!!, onExchange, fullName!!, passportSeries!!,
                            passportIssuedBy!!, passportCode!!, passportDate!!, regAddress!!, createdAt, updatedAt, syncedAt, serverId,
                            deleted, syncBase!!, owner!!)
                    }
                    // Reached only when step found no row, because the block above always returns.
                    return null
                } finally {
                    // Closes the statement after the Lead return, the null return or an exception.
                    statement.close()
                }
            }
            // Opcodes 2 and 3 delegate to the private finders, which accept a null argument and
            // return null for it.
            2 -> return findLeadById(input)
            3 -> return findLeadByServerId(input)
            // Lists every event for the lead whose id is argument, ordered by createdAt from
            // oldest to newest.
            4 -> {
                // Events with equal createdAt have no further ordering, so the database decides
                // their relative order.
                val statement = (input as SqlConnection).prepare("SELECT * FROM lead_events WHERE leadId = ? ORDER BY createdAt ASC")
                try {
                    // A null argument binds SQL NULL, which matches no leadId, so the result is an
                    // empty list rather than null.
                    if (argument == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindString(argument, 1)
                    }
                    val idIdx = CursorColumns.columnIndex(statement, "id")
                    val leadIdIdx = CursorColumns.columnIndex(statement, "leadId")
                    val typeIdx = CursorColumns.columnIndex(statement, "type")
                    val textIdx = CursorColumns.columnIndex(statement, "text")
                    val createdAtIdx = CursorColumns.columnIndex(statement, "createdAt")
                    // Events are collected in a new list. When no rows match, the loop never runs
                    // and this empty list is returned.
                    val list = ArrayList<LeadEvent>()
                    // step is called until it reports no more rows, so every matching event is
                    // read, unlike the single-step Lead reads.
                    while (statement.step()) {
                        val id = if (statement.isNull(idIdx)) null else statement.getString(idIdx)
                        val leadId = if (statement.isNull(leadIdIdx)) null else statement.getString(leadIdIdx)
                        val type = if (statement.isNull(typeIdx)) null else statement.getString(typeIdx)
                        val text = if (statement.isNull(textIdx)) null else statement.getString(textIdx)
                        // createdAt is read as a Long without a null check, just like the numeric
                        // Lead columns.
                        val createdAt = statement.getLong(createdAtIdx)
                        // id, leadId, type and text are forced with !!. A NULL in any of them
                        // throws NullPointerException and discards the events already collected,
                        // though the statement is still closed.
                        list.add(LeadEvent(id!!, leadId!!, type!!, text!!, createdAt))
                    }
                    // The list comes back as the Any? result of execute, so callers must cast it
                    // back to a list of LeadEvent.
                    return list
                } finally {
                    // Closes the statement whether the loop finishes or an exception is thrown.
                    statement.close()
                }
            }
            // Lists the same events as opcode 4 but from newest to oldest, and argument must be
            // non-null.
            5 -> {
                val statement = (input as SqlConnection).prepare("SELECT * FROM lead_events WHERE leadId = ? ORDER BY createdAt DESC")
                try {
                    // Unlike opcode 4, a null argument throws NullPointerException here instead of
                    // producing an empty list.
                    statement.bindString(argument!!, 1)
                    val idIdx = CursorColumns.columnIndex(statement, "id")
                    val leadIdIdx = CursorColumns.columnIndex(statement, "leadId")
                    val typeIdx = CursorColumns.columnIndex(statement, "type")
                    val textIdx = CursorColumns.columnIndex(statement, "text")
                    val createdAtIdx = CursorColumns.columnIndex(statement, "createdAt")
                    val list = ArrayList<LeadEvent>()
                    while (statement.step()) {
                        val id = if (statement.isNull(idIdx)) null else statement.getString(idIdx)
                        val leadId = if (statement.isNull(leadIdIdx)) null else statement.getString(leadIdIdx)
                        val type = if (statement.isNull(typeIdx)) null else statement.getString(typeIdx)
                        val text = if (statement.isNull(textIdx)) null else statement.getString(textIdx)
                        val createdAt = statement.getLong(createdAtIdx)
                        list.add(LeadEvent(id!!, leadId!!, type!!, text!!, createdAt))
                    }
                    // Example: events created at 100, 300 and 200 come back as 300, 200, 100 from
                    // this branch and as 100, 200, 300 from opcode 4.
                    return list
                } finally {
                    // Closes the statement on both the normal return and any exception.
                    statement.close()
                }
            }
            // Opcodes 6 to 8 never touch the database; each returns a changed copy of the Options
            // value passed as input.
            6 -> {
                // copy builds a new Options value, and input itself is not modified. A null
                // argument throws NullPointerException at argument!!.
                val options = input as RoofVedomost.Options
                // Only the third option is replaced; the others keep their current values
                return options.copy(options.component1(), options.component2(), argument!!)
            }
            7 -> {
                // Only the first positional parameter of copy is passed, so every later parameter
                // takes its default, which for copy is the current value in input. A null argument
                // throws NullPointerException.
                val options = input as RoofVedomost.Options
                // Only the first option is replaced; the others keep their current values
                return options.copy(argument!!)
            }
            // The new second option is whatever StringUtils.withSuffix returns for argument and
            // the suffix ' мм'. Unlike in opcodes 6 and 7, argument is passed without !!, so a
            // null argument reaches withSuffix as it is.
            8 -> {
                val options = input as RoofVedomost.Options
                // Only the second option is replaced; the others keep their current values
                return options.copy(options.component1(), StringUtils.withSuffix(argument, " мм"))
            }
            // Opcodes 9 to 11 are predicates: each returns a Boolean that compares one field of
            // input with argument.
            9 -> {
                val record = input as IdentifiedRecord
                // Kotlin == calls equals and handles null, so a null argument matches only a
                // record whose id is also null.
                return record.id == argument
            }
            // Applies the same null-handling equality check to the owner field of an OwnedRecord.
            10 -> {
                val record = input as OwnedRecord
                return record.owner == argument
            }
            // Applies the same equality check to name; an input of any other type throws
            // ClassCastException at the cast.
            11 -> {
                val record = input as NamedRecord
                return record.name == argument
            }
            else -> {
                // This is the fallback for every other opcode. input must be a String, and
                // argument must be non-null on both paths, because each one applies !! to it.
                val text = input as String
                // StringUtils.isBlank decides whether text counts as blank; the two paths below
                // differ only in how argument and text are combined.
                if (StringUtils.isBlank(text)) {
                    // When text is blank, the longer of text and argument is returned, and text
                    // wins a tie. For example, text of four spaces with argument "ab" returns the
                    // four spaces, while text of one space with argument "ab" returns "ab".
                    if (text.length >= argument!!.length) {
                        return text
                    } else {
                        return argument
                    }
                } else {
                    // Non-blank text is prefixed with argument and nothing is placed between them,
                    // so argument "a" and text "bc" give "abc".
                    return argument!!.plus(text)
                }
            }
        }
    }
}
