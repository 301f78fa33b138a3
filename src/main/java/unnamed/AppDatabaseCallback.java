/*
 * Builds, drops and validates the on-disk schema for five tables: leads, calculations,
 * lead_events, kp_history and contracts. a() runs the CREATE statements and writes the identity
 * hash into room_master_table. g() rebuilds the expected shape of each table in memory and
 * compares it with what TableInfoReader.j reads from the open connection. The SQL in a() and the
 * expectations in g() describe the same schema twice, so any change to a column, a nullability
 * flag or an index has to be made in both. d() and f() only pass the connection on, to the owning
 * database and to DbUtil.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import ru.evtara.app.data.db.AppDatabase_Impl;

/**
 * Schema delegate of the app database: creates and drops its tables and checks
 * the schema found on disk against the expected one.
 */
public final class AppDatabaseCallback extends RoomOpenDelegate {
  /**
   * The database this delegate belongs to; d() passes its connection argument to this object's o
   * method, and no other method here reads the field.
   */
  public final AppDatabase_Impl database;

  public AppDatabaseCallback(AppDatabase_Impl database) {
    // The first hash string is identical to the one a() writes into room_master_table, so if the
    // schema changes, both copies have to be replaced together or the stored and expected
    // identities will differ.
    super(8, "8aa2579d6f165bb72823b05dd54e8ed3", "242b73fc26839249bd085b4870dba79e");
    this.database = database;
  }

  // Creates all tables and indices and stores the schema identity hash.
  @Override
  public final void a(SqlDatabase connection) {
    // The columns and NOT NULL flags here must match the TableInfoColumn entries that g() builds for leads.
    // g() compares the table found on disk with that expected set, not with this SQL. serverId is
    // the only column created without NOT NULL.
    SqlAndComposeUtils.u(connection, "CREATE TABLE IF NOT EXISTS `leads` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `telegram` TEXT NOT NULL, `region` TEXT NOT NULL, `status` TEXT NOT NULL, `source` TEXT NOT NULL, `budget` REAL NOT NULL, `score` INTEGER NOT NULL, `tags` TEXT NOT NULL, `notes` TEXT NOT NULL, `comment` TEXT NOT NULL, `buildType` TEXT NOT NULL, `houseSize` TEXT NOT NULL, `buildArea` REAL NOT NULL, `buildFloors` INTEGER NOT NULL, `landAddress` TEXT NOT NULL, `readiness` TEXT NOT NULL, `stageFoundation` TEXT NOT NULL, `stageWalls` TEXT NOT NULL, `stageRoof` TEXT NOT NULL, `stageExterior` TEXT NOT NULL, `stageInterior` TEXT NOT NULL, `stageEngineering` TEXT NOT NULL, `costMaterials` REAL NOT NULL, `costLabor` REAL NOT NULL, `costOther` REAL NOT NULL, `checklistTasks` TEXT NOT NULL, `touches` INTEGER NOT NULL, `firstTouchAt` INTEGER NOT NULL, `lastContactAt` INTEGER NOT NULL, `lastCallResult` TEXT NOT NULL, `reminderAt` INTEGER NOT NULL, `reminderText` TEXT NOT NULL, `estimateJson` TEXT NOT NULL, `calcParamsJson` TEXT NOT NULL, `buildStepsJson` TEXT NOT NULL, `lastKpNum` TEXT NOT NULL, `onExchange` INTEGER NOT NULL, `fullName` TEXT NOT NULL, `passportSeries` TEXT NOT NULL, `passportIssuedBy` TEXT NOT NULL, `passportCode` TEXT NOT NULL, `passportDate` TEXT NOT NULL, `regAddress` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncedAt` INTEGER NOT NULL, `serverId` TEXT, `deleted` INTEGER NOT NULL, `syncBaseJson` TEXT NOT NULL, `owner` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // Column names here are snake_case, unlike the camelCase used by the other tables, and
    // server_id is NOT NULL here while serverId in leads is nullable. g() expects exactly these
    // spellings and flags, so renaming a column here without changing the matching put() there
    // makes validation fail.
    SqlAndComposeUtils.u(connection, "CREATE TABLE IF NOT EXISTS `calculations` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `dims` TEXT NOT NULL, `area_m2` INTEGER NOT NULL, `price_rub` INTEGER NOT NULL, `draft` INTEGER NOT NULL, `bom_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `server_id` TEXT NOT NULL, `synced_at` INTEGER NOT NULL, `params_json` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // lead_events refers to a lead only through a plain leadId column with no FOREIGN KEY clause,
    // which is why g() expects an empty foreign key set for it.
    SqlAndComposeUtils.u(connection, "CREATE TABLE IF NOT EXISTS `lead_events` (`id` TEXT NOT NULL, `leadId` TEXT NOT NULL, `type` TEXT NOT NULL, `text` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Each CREATE INDEX comes right after its table's CREATE TABLE because SQLite rejects an index
    // on a table that does not exist yet. IF NOT EXISTS lets the whole sequence run again on a
    // database that already has these objects.
    SqlAndComposeUtils.u(connection, "CREATE INDEX IF NOT EXISTS `index_lead_events_leadId` ON `lead_events` (`leadId`)");
    // kp_history declares length, width, area and total as REAL and floors as INTEGER. These
    // declared types are what g() compares, so changing one here needs the same change in its
    // TableInfoColumn.
    SqlAndComposeUtils.u(connection, "CREATE TABLE IF NOT EXISTS `kp_history` (`id` TEXT NOT NULL, `num` TEXT NOT NULL, `leadId` TEXT NOT NULL, `client` TEXT NOT NULL, `phone` TEXT NOT NULL, `houseType` TEXT NOT NULL, `length` REAL NOT NULL, `width` REAL NOT NULL, `floors` INTEGER NOT NULL, `area` REAL NOT NULL, `total` REAL NOT NULL, `paramsJson` TEXT NOT NULL, `optionsJson` TEXT NOT NULL, `pdfPath` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `editedAt` INTEGER NOT NULL, `serverId` TEXT NOT NULL, `kpId` TEXT NOT NULL, `syncedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // g() looks for an index with exactly this name on leadId, so the index name is part of the
    // schema check.
    SqlAndComposeUtils.u(connection, "CREATE INDEX IF NOT EXISTS `index_kp_history_leadId` ON `kp_history` (`leadId`)");
    // contracts has six columns, with createdAt and updatedAt as INTEGER, matching the capacity 6
    // that g() uses for its column map.
    SqlAndComposeUtils.u(connection, "CREATE TABLE IF NOT EXISTS `contracts` (`id` TEXT NOT NULL, `leadId` TEXT NOT NULL, `docBase` INTEGER NOT NULL, `dataJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // This is the last of the three indices, and all of them cover only leadId. leads and
    // calculations get no index at all.
    SqlAndComposeUtils.u(connection, "CREATE INDEX IF NOT EXISTS `index_contracts_leadId` ON `contracts` (`leadId`)");
    // Created after every data table and index, so the hash row below is written only after all
    // the schema statements above it.
    SqlAndComposeUtils.u(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on the fixed id makes a second run overwrite the one row instead of adding
    // another. The hash literal must stay equal to the first hash passed to super() in the
    // constructor.
    SqlAndComposeUtils.u(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8aa2579d6f165bb72823b05dd54e8ed3')");
  }

  // Drops all tables.
  @Override
  public final void b(SqlDatabase connection) {
    // Only the five data tables are dropped; room_master_table stays. SQLite removes a table's
    // indices along with the table, so the three leadId indices need no DROP INDEX.
    SqlAndComposeUtils.u(connection, "DROP TABLE IF EXISTS `leads`");
    SqlAndComposeUtils.u(connection, "DROP TABLE IF EXISTS `calculations`");
    SqlAndComposeUtils.u(connection, "DROP TABLE IF EXISTS `lead_events`");
    SqlAndComposeUtils.u(connection, "DROP TABLE IF EXISTS `kp_history`");
    // IF EXISTS on every statement lets this run without error on a database where some or all of
    // the tables are already gone.
    SqlAndComposeUtils.u(connection, "DROP TABLE IF EXISTS `contracts`");
  }

  @Override
  public final void c(SqlDatabase connection) {
  }

  /**
   * Passes the connection to the owning database stored in the database field and does no work of
   * its own.
   */
  @Override
  public final void d(SqlDatabase connection) {
    database.o(connection);
  }

  @Override
  public final void e(SqlDatabase connection) {
  }

  /**
   * Hands the connection to DbUtil.o and adds nothing else.
   */
  @Override
  public final void f(SqlDatabase connection) {
    DbUtil.o(connection);
  }

  // Compares each expected table with the one read from the connection.
  @Override
  public final ValidationResult g(SqlDatabase connection) {
    // The capacity 53 equals the number of leads columns. In each TableInfoColumn the third argument is true
    // exactly where the column is NOT NULL. The fourth argument is 1 only for id, the PRIMARY KEY
    // column, and 0 elsewhere.
    HashMap _columnsLeads = new HashMap<>(53);
    // Map keys are the column names, the same as each first constructor argument. The fifth and
    // sixth arguments, null and 1, are the same for every column of every table in this method.
    _columnsLeads.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
    _columnsLeads.put("name", new TableInfoColumn("name", "TEXT", true, 0, null, 1));
    _columnsLeads.put("phone", new TableInfoColumn("phone", "TEXT", true, 0, null, 1));
    _columnsLeads.put("email", new TableInfoColumn("email", "TEXT", true, 0, null, 1));
    _columnsLeads.put("telegram", new TableInfoColumn("telegram", "TEXT", true, 0, null, 1));
    _columnsLeads.put("region", new TableInfoColumn("region", "TEXT", true, 0, null, 1));
    _columnsLeads.put("status", new TableInfoColumn("status", "TEXT", true, 0, null, 1));
    _columnsLeads.put("source", new TableInfoColumn("source", "TEXT", true, 0, null, 1));
    _columnsLeads.put("budget", new TableInfoColumn("budget", "REAL", true, 0, null, 1));
    _columnsLeads.put("score", new TableInfoColumn("score", "INTEGER", true, 0, null, 1));
    _columnsLeads.put("tags", new TableInfoColumn("tags", "TEXT", true, 0, null, 1));
    _columnsLeads.put("notes", new TableInfoColumn("notes", "TEXT", true, 0, null, 1));
    _columnsLeads.put("comment", new TableInfoColumn("comment", "TEXT", true, 0, null, 1));
    _columnsLeads.put("buildType", new TableInfoColumn("buildType", "TEXT", true, 0, null, 1));
    _columnsLeads.put("houseSize", new TableInfoColumn("houseSize", "TEXT", true, 0, null, 1));
    _columnsLeads.put("buildArea", new TableInfoColumn("buildArea", "REAL", true, 0, null, 1));
    _columnsLeads.put("buildFloors", new TableInfoColumn("buildFloors", "INTEGER", true, 0, null, 1));
    _columnsLeads.put("landAddress", new TableInfoColumn("landAddress", "TEXT", true, 0, null, 1));
    _columnsLeads.put("readiness", new TableInfoColumn("readiness", "TEXT", true, 0, null, 1));
    _columnsLeads.put("stageFoundation", new TableInfoColumn("stageFoundation", "TEXT", true, 0, null, 1));
    _columnsLeads.put("stageWalls", new TableInfoColumn("stageWalls", "TEXT", true, 0, null, 1));
    _columnsLeads.put("stageRoof", new TableInfoColumn("stageRoof", "TEXT", true, 0, null, 1));
    _columnsLeads.put("stageExterior", new TableInfoColumn("stageExterior", "TEXT", true, 0, null, 1));
    _columnsLeads.put("stageInterior", new TableInfoColumn("stageInterior", "TEXT", true, 0, null, 1));
    _columnsLeads.put("stageEngineering", new TableInfoColumn("stageEngineering", "TEXT", true, 0, null, 1));
    _columnsLeads.put("costMaterials", new TableInfoColumn("costMaterials", "REAL", true, 0, null, 1));
    _columnsLeads.put("costLabor", new TableInfoColumn("costLabor", "REAL", true, 0, null, 1));
    _columnsLeads.put("costOther", new TableInfoColumn("costOther", "REAL", true, 0, null, 1));
    _columnsLeads.put("checklistTasks", new TableInfoColumn("checklistTasks", "TEXT", true, 0, null, 1));
    _columnsLeads.put("touches", new TableInfoColumn("touches", "INTEGER", true, 0, null, 1));
    _columnsLeads.put("firstTouchAt", new TableInfoColumn("firstTouchAt", "INTEGER", true, 0, null, 1));
    _columnsLeads.put("lastContactAt", new TableInfoColumn("lastContactAt", "INTEGER", true, 0, null, 1));
    _columnsLeads.put("lastCallResult", new TableInfoColumn("lastCallResult", "TEXT", true, 0, null, 1));
    _columnsLeads.put("reminderAt", new TableInfoColumn("reminderAt", "INTEGER", true, 0, null, 1));
    _columnsLeads.put("reminderText", new TableInfoColumn("reminderText", "TEXT", true, 0, null, 1));
    _columnsLeads.put("estimateJson", new TableInfoColumn("estimateJson", "TEXT", true, 0, null, 1));
    _columnsLeads.put("calcParamsJson", new TableInfoColumn("calcParamsJson", "TEXT", true, 0, null, 1));
    _columnsLeads.put("buildStepsJson", new TableInfoColumn("buildStepsJson", "TEXT", true, 0, null, 1));
    _columnsLeads.put("lastKpNum", new TableInfoColumn("lastKpNum", "TEXT", true, 0, null, 1));
    _columnsLeads.put("onExchange", new TableInfoColumn("onExchange", "INTEGER", true, 0, null, 1));
    _columnsLeads.put("fullName", new TableInfoColumn("fullName", "TEXT", true, 0, null, 1));
    _columnsLeads.put("passportSeries", new TableInfoColumn("passportSeries", "TEXT", true, 0, null, 1));
    _columnsLeads.put("passportIssuedBy", new TableInfoColumn("passportIssuedBy", "TEXT", true, 0, null, 1));
    _columnsLeads.put("passportCode", new TableInfoColumn("passportCode", "TEXT", true, 0, null, 1));
    _columnsLeads.put("passportDate", new TableInfoColumn("passportDate", "TEXT", true, 0, null, 1));
    _columnsLeads.put("regAddress", new TableInfoColumn("regAddress", "TEXT", true, 0, null, 1));
    _columnsLeads.put("createdAt", new TableInfoColumn("createdAt", "INTEGER", true, 0, null, 1));
    _columnsLeads.put("updatedAt", new TableInfoColumn("updatedAt", "INTEGER", true, 0, null, 1));
    _columnsLeads.put("syncedAt", new TableInfoColumn("syncedAt", "INTEGER", true, 0, null, 1));
    // The false here is what lets the nullable serverId column created in a() pass the comparison.
    // Making only one side NOT NULL would make leads fail validation.
    _columnsLeads.put("serverId", new TableInfoColumn("serverId", "TEXT", false, 0, null, 1));
    _columnsLeads.put("deleted", new TableInfoColumn("deleted", "INTEGER", true, 0, null, 1));
    _columnsLeads.put("syncBaseJson", new TableInfoColumn("syncBaseJson", "TEXT", true, 0, null, 1));
    _columnsLeads.put("owner", new TableInfoColumn("owner", "TEXT", true, 0, null, 1));
    // a() gives leads no FOREIGN KEY clause and no CREATE INDEX, so both expected sets stay empty.
    HashSet _foreignKeysLeads = new HashSet<>(0);
    HashSet _indicesLeads = new HashSet<>(0);
    // Bundles the name, columns, foreign keys and indices into the expected description that
    // equals() below compares with the one on disk.
    TableInfo _infoLeads = new TableInfo("leads", _columnsLeads, _foreignKeysLeads, _indicesLeads);
    // Reads the actual structure of leads from the open connection; every later table is read the
    // same way, with one call per table.
    TableInfo _existingLeads = TableInfoReader.j(connection, "leads");
    // Tables are checked in a fixed order (leads, calculations, lead_events, kp_history,
    // contracts) and the method returns at the first mismatch. A broken leads table therefore
    // hides any problem in the tables after it.
    if (!_infoLeads.equals(_existingLeads)) {
      // The message names the table, puts the model class in parentheses, then prints the expected
      // and found descriptions on separate lines so both shapes can be read side by side.
      return new ValidationResult(false, "leads(ru.evtara.app.data.model.Lead).\n Expected:\n" + _infoLeads
          + "\n Found:\n" + _existingLeads);
    }
    // 13 is the calculations column count, just as 5, 19 and 6 are for the later tables.
    HashMap _columnsCalculations = new HashMap<>(13);
    _columnsCalculations.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
    _columnsCalculations.put("type", new TableInfoColumn("type", "TEXT", true, 0, null, 1));
    _columnsCalculations.put("name", new TableInfoColumn("name", "TEXT", true, 0, null, 1));
    _columnsCalculations.put("dims", new TableInfoColumn("dims", "TEXT", true, 0, null, 1));
    _columnsCalculations.put("area_m2", new TableInfoColumn("area_m2", "INTEGER", true, 0, null, 1));
    _columnsCalculations.put("price_rub", new TableInfoColumn("price_rub", "INTEGER", true, 0, null, 1));
    _columnsCalculations.put("draft", new TableInfoColumn("draft", "INTEGER", true, 0, null, 1));
    _columnsCalculations.put("bom_json", new TableInfoColumn("bom_json", "TEXT", true, 0, null, 1));
    _columnsCalculations.put("created_at", new TableInfoColumn("created_at", "INTEGER", true, 0, null, 1));
    _columnsCalculations.put("updated_at", new TableInfoColumn("updated_at", "INTEGER", true, 0, null, 1));
    // Unlike serverId in leads, server_id is required here, with true, matching the CREATE TABLE
    // for calculations.
    _columnsCalculations.put("server_id", new TableInfoColumn("server_id", "TEXT", true, 0, null, 1));
    _columnsCalculations.put("synced_at", new TableInfoColumn("synced_at", "INTEGER", true, 0, null, 1));
    _columnsCalculations.put("params_json", new TableInfoColumn("params_json", "TEXT", true, 0, null, 1));
    HashSet _foreignKeysCalculations = new HashSet<>(0);
    HashSet _indicesCalculations = new HashSet<>(0);
    TableInfo _infoCalculations = new TableInfo("calculations", _columnsCalculations,
        _foreignKeysCalculations, _indicesCalculations);
    TableInfo _existingCalculations = TableInfoReader.j(connection, "calculations");
    if (!_infoCalculations.equals(_existingCalculations)) {
      return new ValidationResult(false, "calculations(ru.evtara.app.data.model.Calculation).\n Expected:\n"
          + _infoCalculations + "\n Found:\n" + _existingCalculations);
    }
    // lead_events is the first table here with an expected index, so its index set below is given
    // capacity 1 instead of 0.
    HashMap _columnsLeadEvents = new HashMap<>(5);
    _columnsLeadEvents.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
    _columnsLeadEvents.put("leadId", new TableInfoColumn("leadId", "TEXT", true, 0, null, 1));
    _columnsLeadEvents.put("type", new TableInfoColumn("type", "TEXT", true, 0, null, 1));
    _columnsLeadEvents.put("text", new TableInfoColumn("text", "TEXT", true, 0, null, 1));
    _columnsLeadEvents.put("createdAt", new TableInfoColumn("createdAt", "INTEGER", true, 0, null, 1));
    HashSet _foreignKeysLeadEvents = new HashSet<>(0);
    HashSet _indicesLeadEvents = new HashSet<>(1);
    // The entry gives the index name, its single column leadId, ascending order and false. It must
    // match the CREATE INDEX in a() by name and column, because the index set is part of the
    // TableInfo compared below.
    _indicesLeadEvents.add(new TableInfoIndex("index_lead_events_leadId", Arrays.asList("leadId"),
        Arrays.asList("ASC"), false));
    TableInfo _infoLeadEvents = new TableInfo("lead_events", _columnsLeadEvents,
        _foreignKeysLeadEvents, _indicesLeadEvents);
    TableInfo _existingLeadEvents = TableInfoReader.j(connection, "lead_events");
    if (!_infoLeadEvents.equals(_existingLeadEvents)) {
      return new ValidationResult(false, "lead_events(ru.evtara.app.data.model.LeadEvent).\n Expected:\n"
          + _infoLeadEvents + "\n Found:\n" + _existingLeadEvents);
    }
    // 19 columns, matching the kp_history CREATE TABLE one for one, including its REAL and INTEGER
    // types.
    HashMap _columnsKpHistory = new HashMap<>(19);
    _columnsKpHistory.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
    _columnsKpHistory.put("num", new TableInfoColumn("num", "TEXT", true, 0, null, 1));
    _columnsKpHistory.put("leadId", new TableInfoColumn("leadId", "TEXT", true, 0, null, 1));
    _columnsKpHistory.put("client", new TableInfoColumn("client", "TEXT", true, 0, null, 1));
    _columnsKpHistory.put("phone", new TableInfoColumn("phone", "TEXT", true, 0, null, 1));
    _columnsKpHistory.put("houseType", new TableInfoColumn("houseType", "TEXT", true, 0, null, 1));
    _columnsKpHistory.put("length", new TableInfoColumn("length", "REAL", true, 0, null, 1));
    _columnsKpHistory.put("width", new TableInfoColumn("width", "REAL", true, 0, null, 1));
    _columnsKpHistory.put("floors", new TableInfoColumn("floors", "INTEGER", true, 0, null, 1));
    _columnsKpHistory.put("area", new TableInfoColumn("area", "REAL", true, 0, null, 1));
    _columnsKpHistory.put("total", new TableInfoColumn("total", "REAL", true, 0, null, 1));
    _columnsKpHistory.put("paramsJson", new TableInfoColumn("paramsJson", "TEXT", true, 0, null, 1));
    _columnsKpHistory.put("optionsJson", new TableInfoColumn("optionsJson", "TEXT", true, 0, null, 1));
    _columnsKpHistory.put("pdfPath", new TableInfoColumn("pdfPath", "TEXT", true, 0, null, 1));
    _columnsKpHistory.put("createdAt", new TableInfoColumn("createdAt", "INTEGER", true, 0, null, 1));
    _columnsKpHistory.put("editedAt", new TableInfoColumn("editedAt", "INTEGER", true, 0, null, 1));
    // In kp_history, serverId carries true because this table's CREATE TABLE declares it NOT NULL,
    // unlike serverId in leads.
    _columnsKpHistory.put("serverId", new TableInfoColumn("serverId", "TEXT", true, 0, null, 1));
    _columnsKpHistory.put("kpId", new TableInfoColumn("kpId", "TEXT", true, 0, null, 1));
    _columnsKpHistory.put("syncedAt", new TableInfoColumn("syncedAt", "INTEGER", true, 0, null, 1));
    HashSet _foreignKeysKpHistory = new HashSet<>(0);
    HashSet _indicesKpHistory = new HashSet<>(1);
    // Same shape as the lead_events index entry, differing only in the name that a() creates.
    _indicesKpHistory.add(new TableInfoIndex("index_kp_history_leadId", Arrays.asList("leadId"),
        Arrays.asList("ASC"), false));
    TableInfo _infoKpHistory = new TableInfo("kp_history", _columnsKpHistory, _foreignKeysKpHistory,
        _indicesKpHistory);
    TableInfo _existingKpHistory = TableInfoReader.j(connection, "kp_history");
    if (!_infoKpHistory.equals(_existingKpHistory)) {
      return new ValidationResult(false, "kp_history(ru.evtara.app.data.model.KpRecord).\n Expected:\n"
          + _infoKpHistory + "\n Found:\n" + _existingKpHistory);
    }
    // contracts is checked last, and its map holds the six columns a() declares for it.
    HashMap _columnsContracts = new HashMap<>(6);
    _columnsContracts.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
    _columnsContracts.put("leadId", new TableInfoColumn("leadId", "TEXT", true, 0, null, 1));
    _columnsContracts.put("docBase", new TableInfoColumn("docBase", "INTEGER", true, 0, null, 1));
    _columnsContracts.put("dataJson", new TableInfoColumn("dataJson", "TEXT", true, 0, null, 1));
    _columnsContracts.put("createdAt", new TableInfoColumn("createdAt", "INTEGER", true, 0, null, 1));
    _columnsContracts.put("updatedAt", new TableInfoColumn("updatedAt", "INTEGER", true, 0, null, 1));
    HashSet _foreignKeysContracts = new HashSet<>(0);
    HashSet _indicesContracts = new HashSet<>(1);
    // Third use of the leadId index pattern; the name must equal index_contracts_leadId as created
    // in a().
    _indicesContracts.add(new TableInfoIndex("index_contracts_leadId", Arrays.asList("leadId"),
        Arrays.asList("ASC"), false));
    TableInfo _infoContracts = new TableInfo("contracts", _columnsContracts, _foreignKeysContracts,
        _indicesContracts);
    TableInfo _existingContracts = TableInfoReader.j(connection, "contracts");
    // A mismatch here can only be reported after all four earlier tables have passed.
    if (!_infoContracts.equals(_existingContracts)) {
      return new ValidationResult(false, "contracts(ru.evtara.app.data.model.ContractDraft).\n Expected:\n"
          + _infoContracts + "\n Found:\n" + _existingContracts);
    }
    // Reached only when all five tables matched; the null message means there is nothing to
    // report.
    return new ValidationResult(true, null);
  }
}
