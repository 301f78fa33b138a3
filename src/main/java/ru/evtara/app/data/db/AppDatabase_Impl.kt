/*
 * Opens the database when constructed, with AppDatabaseCallback(this) for the schema, and serves
 * each DAO getter from a lazily built instance bound to this database.
 */
package ru.evtara.app.data.db

import android.content.Context
import unnamed.AppDatabaseCallback
import unnamed.ContractDao
import unnamed.KpDao
import unnamed.LeadDao
import unnamed.LeadEventDao

/** The database file [name] (in memory when null) with the schema of [AppDatabaseCallback]. */
class AppDatabase_Impl(context: Context, name: String? = FILE_NAME) : AppDatabase() {
    /**
     * Each DAO is built on first request and then reused; these delegates already exist when init
     * runs open.
     */
    private val leadDaoInstance by lazy { LeadDao(this) }
    private val leadEventDaoInstance by lazy { LeadEventDao(this) }
    private val kpHistoryDaoInstance by lazy { KpDao(this) }
    private val contractDaoInstance by lazy { ContractDao(this) }

    init {
        open(context, name, AppDatabaseCallback(this))
    }

    override fun getLeadDao(): LeadDao = leadDaoInstance
    override fun getLeadEventDao(): LeadEventDao = leadEventDaoInstance
    override fun getKpHistoryDao(): KpDao = kpHistoryDaoInstance
    override fun getContractDao(): ContractDao = contractDaoInstance
}
