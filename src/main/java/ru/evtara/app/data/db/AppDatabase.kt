package ru.evtara.app.data.db

import unnamed.ContractDao
import unnamed.KpDao
import unnamed.LeadDao
import unnamed.LeadEventDao
import unnamed.RoomDatabase

/** Локальная база: лиды, лента событий, расчёты, история КП и договоры (версия 8). */
abstract class AppDatabase : RoomDatabase() {
    abstract fun getLeadDao(): LeadDao
    abstract fun getLeadEventDao(): LeadEventDao
    abstract fun getKpHistoryDao(): KpDao
    abstract fun getContractDao(): ContractDao

    companion object {
        const val FILE_NAME = "housebuilder.db"
    }
}
