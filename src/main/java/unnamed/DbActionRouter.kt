/*
 * Turns one untyped argument into a result through the companion function picked by `kind`, which
 * is fixed at construction, so one class can serve as many different callbacks. Depending on the
 * kind, it formats a JsonObject into a display string or key, sets FormatOptions flags in place,
 * queries or updates the calculations and contracts tables through SqlDatabase, returns an id, or
 * advances the shared AnimationClock. The three calculation readers map rows the same way.
 * resetSyncState changes what loadUnsyncedCalculations returns afterwards.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import ru.evtara.app.ai.AiMessage
import ru.evtara.app.data.model.Calculation
import ru.evtara.app.data.model.ContractDraft
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.ContractEngine
import ru.evtara.app.engine.Money

// Single-argument callbacks selected by kind: JSON row formatting, option setup, id getters and calculation/contract queries.
class DbActionRouter(val kind: Int) :
    (Any?) -> Any? {
  /**
   * Each branch casts p to the type its function expects, so a kind paired with the wrong argument
   * fails with ClassCastException. The flag setters and the database update return Unit. Any kind
   * outside 0 to 27, negative ones included, falls through to calculationId.
   */
  override fun invoke(p: Any?): Any? = when (kind) {
    0 -> toAiMessages(p)
    1 -> setSecondFlag(p)
    2 -> describeFieldChange(p)
    3 -> itemKeyForKind3(p)
    4 -> setSecondToFourthFlags(p)
    5 -> describeRequest(p)
    6 -> describePhrase(p)
    7 -> appendEmptyEntry(p)
    8 -> itemKeyForKind8(p)
    9 -> itemKeyForKind9(p)
    10 -> describeServicePrice(p)
    11 -> describeViews(p)
    12 -> setFirstAndSecondFlags(p)
    13 -> resetSyncState(p)
    14 -> countCalculations(p)
    15 -> loadUnsyncedCalculations(p)
    16 -> loadAllCalculations(p)
    17 -> sumCalculationPrices(p)
    18 -> loadCalculationsByNewest(p)
    19 -> sumCalculationAreas(p)
    20 -> enabledFlagState(p)
    21 -> loadContractsByUpdate(p)
    22 -> countContracts(p)
    23 -> configureContractOptions(p)
    24 -> clearSignedFlag(p)
    25 -> leadIdForKind25(p)
    26 -> leadIdForKind26(p)
    27 -> updateAnimationProgress(p)
    else -> calculationId(p)
  }

  companion object {
    // Pairs of [role, text] become messages; entries of any other size are skipped.
    fun toAiMessages(p: Any?): Any? = (p as List<*>).toArrayList()
        .filter { m -> (m as List<*>).size == 2 }
        .map { m -> AiMessage((m as List<*>)[0] as String, m[1] as String) }

    /**
     * Changes the passed options object in place and does not return a changed copy.
     */
    fun setSecondFlag(p: Any?): Any? {
      (p as FormatOptions).secondFlag = true
      return Unit
    }

    fun describeFieldChange(p: Any?): Any? {
      val obj = p as JsonObject
      // The cast to String? lets a field with no entry in fieldLabels come out as null, so the raw
      // field name is shown. For example, field "x" with no label gives "x: " followed by the old
      // and new values, each in «» quotes.
      val label = InsightComponents.fieldLabels[obj.stringField("field")] as String?
      return (label ?: obj.stringField("field")) + ": было «" + obj.stringField("old") + "», стало «" +
          obj.stringField("new") + "»"
    }

    /**
     * Kinds 3, 8 and 9 use this same logic.
     */
    fun itemKeyForKind3(p: Any?): Any? {
      val obj = p as JsonObject
      val id = obj.stringField("item_id")
      // A blank item_id falls back to the hash of the whole object. JsonObject hashes by content,
      // so two objects with the same keys and values get the same key.
      return if (id.isBlankText()) obj.hashCode().toString() else id
    }

    fun setSecondToFourthFlags(p: Any?): Any? {
      val options = p as FormatOptions
      options.secondFlag = true
      options.thirdFlag = true
      options.fourthFlag = true
      return Unit
    }

    fun describeRequest(p: Any?): Any? = (p as Request).toString()

    fun describePhrase(p: Any?): Any? {
      val obj = p as JsonObject
      // toInt narrows the exact count before it is printed, dropping any fractional part.
      return obj.stringField("phrase") + " — " + obj.numberField("exact").toInt()
    }

    fun appendEmptyEntry(p: Any?): Any? {
      val batch = p as AdsBatch
      // Returns a new batch whose cities list has one more entry made of three empty strings. The
      // passed batch and its list are left unchanged.
      return batch.copy(cities = batch.cities + BatchEntry("", "", ""))
    }

    fun itemKeyForKind8(p: Any?): Any? {
      val obj = p as JsonObject
      val id = obj.stringField("item_id")
      return if (id.isBlankText()) obj.hashCode().toString() else id
    }

    fun itemKeyForKind9(p: Any?): Any? {
      val obj = p as JsonObject
      val id = obj.stringField("item_id")
      return if (id.isBlankText()) obj.hashCode().toString() else id
    }

    fun describeServicePrice(p: Any?): Any? {
      val obj = p as JsonObject
      val service = obj.stringField("service")
      // A blank service name falls back to slug, so the title is never a blank service.
      val title = if (service.isBlankText()) obj.stringField("slug") else service
      val price = Money.rub(obj.numberField("s"))
      return "$title — $price"
    }

    fun describeViews(p: Any?): Any? {
      val obj = p as JsonObject
      // views is narrowed with toInt, so a title "A" with 1500 views becomes "A (1500 просм.)".
      return obj.stringField("title") + " (" + obj.numberField("views").toInt() + " просм.)"
    }

    fun setFirstAndSecondFlags(p: Any?): Any? {
      val options = p as FormatOptions
      options.secondFlag = true
      options.firstFlag = true
      return Unit
    }

    fun resetSyncState(p: Any?): Any? {
      (p as SqlDatabase).query("UPDATE calculations SET server_id = '', synced_at = 0").use {
        cur -> cur.next()
      }
      return Unit
    }

    fun countCalculations(p: Any?): Any? = (p as SqlDatabase).query("SELECT COUNT(*) FROM calculations").use {
      // COUNT(*) yields one row even on an empty table, so the result there is 0. null comes back
      // only if no row or a NULL is read. The Long count is narrowed to Int.
      cur -> if (cur.next() && !cur.isNull(0)) cur.getLong(0).toInt() else null
    }

    /**
     * A row is selected only when synced_at is below updated_at. For example, synced_at 150 with
     * updated_at 200 qualifies, but equal values do not.
     */
    fun loadUnsyncedCalculations(p: Any?): Any? = (p as SqlDatabase).query("SELECT * FROM calculations WHERE synced_at < updated_at").use {
      cur -> buildList {
  // Column positions are looked up by name once, before the loop, so the mapping does not depend
  // on the table's column order.
  val _idx_id: Int = cur.columnIndex("id")
  val _idx_type: Int = cur.columnIndex("type")
  val _idx_name: Int = cur.columnIndex("name")
  val _idx_dims: Int = cur.columnIndex("dims")
  val _idx_area_m2: Int = cur.columnIndex("area_m2")
  val _idx_price_rub: Int = cur.columnIndex("price_rub")
  val _idx_draft: Int = cur.columnIndex("draft")
  val _idx_bom_json: Int = cur.columnIndex("bom_json")
  val _idx_created_at: Int = cur.columnIndex("created_at")
  val _idx_updated_at: Int = cur.columnIndex("updated_at")
  val _idx_server_id: Int = cur.columnIndex("server_id")
  val _idx_synced_at: Int = cur.columnIndex("synced_at")
  val _idx_params_json: Int = cur.columnIndex("params_json")
  // Each row becomes one Calculation, and the list keeps the cursor's order.
  while (cur.next()) {
    val _tmp_id: String?
    if (cur.isNull(_idx_id)) {
      _tmp_id = null
    } else {
      _tmp_id = cur.getString(_idx_id)
    }
    val _tmp_type: String?
    if (cur.isNull(_idx_type)) {
      _tmp_type = null
    } else {
      _tmp_type = cur.getString(_idx_type)
    }
    val _tmp_name: String?
    if (cur.isNull(_idx_name)) {
      _tmp_name = null
    } else {
      _tmp_name = cur.getString(_idx_name)
    }
    val _tmp_dims: String?
    if (cur.isNull(_idx_dims)) {
      _tmp_dims = null
    } else {
      _tmp_dims = cur.getString(_idx_dims)
    }
    val _tmp_area_m2: Int
    // area_m2 is read as a Long and narrowed to Int, so values beyond the Int range wrap.
    _tmp_area_m2 = cur.getLong(_idx_area_m2).toInt()
    val _tmp_price_rub: Long
    _tmp_price_rub = cur.getLong(_idx_price_rub)
    val _tmp_draft: Boolean
    val _tmp: Int
    _tmp = cur.getLong(_idx_draft).toInt()
    // Any nonzero stored value counts as a draft: 1 or 2 both give true, and 0 gives false.
    _tmp_draft = _tmp != 0
    val _tmp_bom_json: String?
    if (cur.isNull(_idx_bom_json)) {
      _tmp_bom_json = null
    } else {
      _tmp_bom_json = cur.getString(_idx_bom_json)
    }
    val _tmp_created_at: Long
    _tmp_created_at = cur.getLong(_idx_created_at)
    val _tmp_updated_at: Long
    _tmp_updated_at = cur.getLong(_idx_updated_at)
    val _tmp_server_id: String?
    if (cur.isNull(_idx_server_id)) {
      _tmp_server_id = null
    } else {
      _tmp_server_id = cur.getString(_idx_server_id)
    }
    val _tmp_synced_at: Long
    _tmp_synced_at = cur.getLong(_idx_synced_at)
    val _tmp_params_json: String?
    if (cur.isNull(_idx_params_json)) {
      _tmp_params_json = null
    } else {
      _tmp_params_json = cur.getString(_idx_params_json)
    }
    // The !! on id, type, name, dims, bom_json, server_id and params_json throws
    // NullPointerException when that column is NULL, which aborts the whole load. Numeric columns
    // are read without a NULL check.
    add(Calculation(_tmp_id!!, _tmp_type!!, _tmp_name!!, _tmp_dims!!, _tmp_area_m2,
        _tmp_price_rub, _tmp_draft, _tmp_bom_json!!, _tmp_created_at,
        _tmp_updated_at, _tmp_server_id!!, _tmp_synced_at,
        _tmp_params_json!!))
  }
}
    }

    /**
     * Uses the same row mapping as loadUnsyncedCalculations, over every row. With no ORDER BY,
     * rows come in whatever order the database returns.
     */
    fun loadAllCalculations(p: Any?): Any? = (p as SqlDatabase).query("SELECT * FROM calculations").use { cur ->
      buildList {
  val _idx_id: Int = cur.columnIndex("id")
  val _idx_type: Int = cur.columnIndex("type")
  val _idx_name: Int = cur.columnIndex("name")
  val _idx_dims: Int = cur.columnIndex("dims")
  val _idx_area_m2: Int = cur.columnIndex("area_m2")
  val _idx_price_rub: Int = cur.columnIndex("price_rub")
  val _idx_draft: Int = cur.columnIndex("draft")
  val _idx_bom_json: Int = cur.columnIndex("bom_json")
  val _idx_created_at: Int = cur.columnIndex("created_at")
  val _idx_updated_at: Int = cur.columnIndex("updated_at")
  val _idx_server_id: Int = cur.columnIndex("server_id")
  val _idx_synced_at: Int = cur.columnIndex("synced_at")
  val _idx_params_json: Int = cur.columnIndex("params_json")
  while (cur.next()) {
    val _tmp_id: String?
    if (cur.isNull(_idx_id)) {
      _tmp_id = null
    } else {
      _tmp_id = cur.getString(_idx_id)
    }
    val _tmp_type: String?
    if (cur.isNull(_idx_type)) {
      _tmp_type = null
    } else {
      _tmp_type = cur.getString(_idx_type)
    }
    val _tmp_name: String?
    if (cur.isNull(_idx_name)) {
      _tmp_name = null
    } else {
      _tmp_name = cur.getString(_idx_name)
    }
    val _tmp_dims: String?
    if (cur.isNull(_idx_dims)) {
      _tmp_dims = null
    } else {
      _tmp_dims = cur.getString(_idx_dims)
    }
    val _tmp_area_m2: Int
    _tmp_area_m2 = cur.getLong(_idx_area_m2).toInt()
    val _tmp_price_rub: Long
    _tmp_price_rub = cur.getLong(_idx_price_rub)
    val _tmp_draft: Boolean
    val _tmp: Int
    _tmp = cur.getLong(_idx_draft).toInt()
    _tmp_draft = _tmp != 0
    val _tmp_bom_json: String?
    if (cur.isNull(_idx_bom_json)) {
      _tmp_bom_json = null
    } else {
      _tmp_bom_json = cur.getString(_idx_bom_json)
    }
    val _tmp_created_at: Long
    _tmp_created_at = cur.getLong(_idx_created_at)
    val _tmp_updated_at: Long
    _tmp_updated_at = cur.getLong(_idx_updated_at)
    val _tmp_server_id: String?
    if (cur.isNull(_idx_server_id)) {
      _tmp_server_id = null
    } else {
      _tmp_server_id = cur.getString(_idx_server_id)
    }
    val _tmp_synced_at: Long
    _tmp_synced_at = cur.getLong(_idx_synced_at)
    val _tmp_params_json: String?
    if (cur.isNull(_idx_params_json)) {
      _tmp_params_json = null
    } else {
      _tmp_params_json = cur.getString(_idx_params_json)
    }
    add(Calculation(_tmp_id!!, _tmp_type!!, _tmp_name!!, _tmp_dims!!, _tmp_area_m2,
        _tmp_price_rub, _tmp_draft, _tmp_bom_json!!, _tmp_created_at,
        _tmp_updated_at, _tmp_server_id!!, _tmp_synced_at,
        _tmp_params_json!!))
  }
}
    }

    /**
     * COALESCE turns the NULL sum of an empty table into 0, so an empty table gives 0L. The sum
     * stays a Long, unlike the area sum, which is narrowed to Int.
     */
    fun sumCalculationPrices(p: Any?): Any? = (p as SqlDatabase).query("SELECT COALESCE(SUM(price_rub), 0) FROM calculations").use {
      cur -> if (cur.next() && !cur.isNull(0)) cur.getLong(0) else null
    }

    /**
     * The newest created_at comes first. Rows with equal created_at have no defined order among
     * themselves.
     */
    fun loadCalculationsByNewest(p: Any?): Any? = (p as SqlDatabase).query("SELECT * FROM calculations ORDER BY created_at DESC").use {
      cur -> buildList {
  val _idx_id: Int = cur.columnIndex("id")
  val _idx_type: Int = cur.columnIndex("type")
  val _idx_name: Int = cur.columnIndex("name")
  val _idx_dims: Int = cur.columnIndex("dims")
  val _idx_area_m2: Int = cur.columnIndex("area_m2")
  val _idx_price_rub: Int = cur.columnIndex("price_rub")
  val _idx_draft: Int = cur.columnIndex("draft")
  val _idx_bom_json: Int = cur.columnIndex("bom_json")
  val _idx_created_at: Int = cur.columnIndex("created_at")
  val _idx_updated_at: Int = cur.columnIndex("updated_at")
  val _idx_server_id: Int = cur.columnIndex("server_id")
  val _idx_synced_at: Int = cur.columnIndex("synced_at")
  val _idx_params_json: Int = cur.columnIndex("params_json")
  while (cur.next()) {
    val _tmp_id: String?
    if (cur.isNull(_idx_id)) {
      _tmp_id = null
    } else {
      _tmp_id = cur.getString(_idx_id)
    }
    val _tmp_type: String?
    if (cur.isNull(_idx_type)) {
      _tmp_type = null
    } else {
      _tmp_type = cur.getString(_idx_type)
    }
    val _tmp_name: String?
    if (cur.isNull(_idx_name)) {
      _tmp_name = null
    } else {
      _tmp_name = cur.getString(_idx_name)
    }
    val _tmp_dims: String?
    if (cur.isNull(_idx_dims)) {
      _tmp_dims = null
    } else {
      _tmp_dims = cur.getString(_idx_dims)
    }
    val _tmp_area_m2: Int
    _tmp_area_m2 = cur.getLong(_idx_area_m2).toInt()
    val _tmp_price_rub: Long
    _tmp_price_rub = cur.getLong(_idx_price_rub)
    val _tmp_draft: Boolean
    val _tmp: Int
    _tmp = cur.getLong(_idx_draft).toInt()
    _tmp_draft = _tmp != 0
    val _tmp_bom_json: String?
    if (cur.isNull(_idx_bom_json)) {
      _tmp_bom_json = null
    } else {
      _tmp_bom_json = cur.getString(_idx_bom_json)
    }
    val _tmp_created_at: Long
    _tmp_created_at = cur.getLong(_idx_created_at)
    val _tmp_updated_at: Long
    _tmp_updated_at = cur.getLong(_idx_updated_at)
    val _tmp_server_id: String?
    if (cur.isNull(_idx_server_id)) {
      _tmp_server_id = null
    } else {
      _tmp_server_id = cur.getString(_idx_server_id)
    }
    val _tmp_synced_at: Long
    _tmp_synced_at = cur.getLong(_idx_synced_at)
    val _tmp_params_json: String?
    if (cur.isNull(_idx_params_json)) {
      _tmp_params_json = null
    } else {
      _tmp_params_json = cur.getString(_idx_params_json)
    }
    add(Calculation(_tmp_id!!, _tmp_type!!, _tmp_name!!, _tmp_dims!!, _tmp_area_m2,
        _tmp_price_rub, _tmp_draft, _tmp_bom_json!!, _tmp_created_at,
        _tmp_updated_at, _tmp_server_id!!, _tmp_synced_at,
        _tmp_params_json!!))
  }
}
    }

    /**
     * Works like the price sum, but the Long total is narrowed to Int, so a total above
     * Int.MAX_VALUE wraps.
     */
    fun sumCalculationAreas(p: Any?): Any? = (p as SqlDatabase).query("SELECT COALESCE(SUM(area_m2), 0) FROM calculations").use {
      cur -> if (cur.next() && !cur.isNull(0)) cur.getLong(0).toInt() else null
    }

    fun enabledFlagState(p: Any?): Any? {
      // The cast only checks the argument's type. The result is FlagState(true) whatever the
      // source holds.
      p as FlagSource
      return FlagState(true)
    }

    /**
     * This table uses camelCase column names, unlike the snake_case calculations table. Rows come
     * with the newest updatedAt first.
     */
    fun loadContractsByUpdate(p: Any?): Any? = (p as SqlDatabase).query("SELECT * FROM contracts ORDER BY updatedAt DESC").use { cur
        ->
      buildList {
  val _idx_id: Int = cur.columnIndex("id")
  val _idx_leadId: Int = cur.columnIndex("leadId")
  val _idx_docBase: Int = cur.columnIndex("docBase")
  val _idx_dataJson: Int = cur.columnIndex("dataJson")
  val _idx_createdAt: Int = cur.columnIndex("createdAt")
  val _idx_updatedAt: Int = cur.columnIndex("updatedAt")
  while (cur.next()) {
    val _tmp_id: String?
    if (cur.isNull(_idx_id)) {
      _tmp_id = null
    } else {
      _tmp_id = cur.getString(_idx_id)
    }
    val _tmp_leadId: String?
    if (cur.isNull(_idx_leadId)) {
      _tmp_leadId = null
    } else {
      _tmp_leadId = cur.getString(_idx_leadId)
    }
    val _tmp_docBase: Int
    // docBase is read as a Long and narrowed to Int.
    _tmp_docBase = cur.getLong(_idx_docBase).toInt()
    val _tmp_dataJson: String?
    if (cur.isNull(_idx_dataJson)) {
      _tmp_dataJson = null
    } else {
      _tmp_dataJson = cur.getString(_idx_dataJson)
    }
    val _tmp_createdAt: Long
    _tmp_createdAt = cur.getLong(_idx_createdAt)
    val _tmp_updatedAt: Long
    _tmp_updatedAt = cur.getLong(_idx_updatedAt)
    // id, leadId and dataJson must be non-NULL, or the !! throws and the whole load fails.
    add(ContractDraft(_tmp_id!!, _tmp_leadId!!, _tmp_docBase, _tmp_dataJson!!,
        _tmp_createdAt, _tmp_updatedAt))
  }
}
    }

    fun countContracts(p: Any?): Any? = (p as SqlDatabase).query("SELECT COUNT(*) FROM contracts").use {
      cur -> if (cur.next() && !cur.isNull(0)) cur.getLong(0).toInt() else null
    }

    fun configureContractOptions(p: Any?): Any? = ContractEngine.configureOptions(p as FormatOptions)

    /**
     * Returns a copy with only kitManual set to false. The argument itself is not changed.
     */
    fun clearSignedFlag(p: Any?): Any? = (p as ContractEngine.ContractData).copy(kitManual = false)

    fun leadIdForKind25(p: Any?): Any? = (p as Lead).id

    fun leadIdForKind26(p: Any?): Any? = (p as Lead).id

    fun updateAnimationProgress(p: Any?): Any? {
      val time = p as Long
      // A startTime of 0 means no frame has been seen yet, so the first frame time becomes the
      // origin. Setting startTime back to 0 restarts the timing from the next frame.
      if (AnimationClock.startTime == 0L) {
        AnimationClock.startTime = time
      }
      // elapsed nanoseconds as a fraction of a 3000 ms period
      val progress = (time - AnimationClock.startTime) / 1E6f / 3000.0f
      // For example, start 1_000_000_000 and time 2_500_000_000 give 1.5e9 / 1e6 = 1500 ms, and
      // 1500 / 3000 = 0.5. The value is not wrapped, so after 6 s it reaches 2.0.
      AnimationClock.progress.update(progress)
      return Unit
    }

    fun calculationId(p: Any?): Any? = (p as Calculation).id
  }

  /**
   * As a flow's catch handler: no kind of the router takes an error, so the error goes on to the
   * collector's caller.
   */
  @Suppress("UNUSED_PARAMETER")
  suspend fun handle(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, error: Throwable): Unit = throw error
}
