/*
 * Maps the rows of one table to kotlinx-serialization entities by column position. readRows
 * prepares the SQL, binds the arguments with bindArgs and decodes each stepped row through
 * RowReader; insert encodes each entity through RowWriter into the table's INSERT OR REPLACE
 * statement. query runs read on the database's suspending read-only path and first keeps its first
 * row, observe passes read to the database's flow for this table, and insert and execute run in a
 * write transaction.
 */
package ru.evtara.app.data.db

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import unnamed.RoomDatabase
import unnamed.SqlCursor
import unnamed.SqlDatabase

/**
 * Rows of one table as entities. The entity's properties follow the table's columns one for one,
 * in the same order, so a row is read and written by position.
 */
class EntityTable<T>(private val db: RoomDatabase, private val table: String, private val serializer: KSerializer<T>) {
    private val columnCount = serializer.descriptor.elementsCount
    /**
     * One placeholder per property: for three properties and table t this is INSERT OR REPLACE
     * INTO `t` VALUES (?,?,?), so a row whose key already exists is replaced rather than rejected.
     */
    private val insertSql = "INSERT OR REPLACE INTO `$table` VALUES (${List(columnCount) { "?" }.joinToString(",")})"

    fun read(connection: SqlDatabase, sql: String, vararg args: Any?): List<T> = readRows(connection, serializer, sql, *args)

    suspend fun query(sql: String, vararg args: Any?): List<T> =
        db.performSuspending(readOnly = true, inTransaction = false) { read(it, sql, *args) }

    suspend fun first(sql: String, vararg args: Any?): T? = query(sql, *args).firstOrNull()

    fun observe(sql: String, vararg args: Any?): Flow<List<T>> =
        db.createFlow(arrayOf(table)) { read(it, sql, *args) }

    /**
     * All entities go in one transaction, each with its own prepared statement closed by use; an
     * empty list writes nothing.
     */
    suspend fun insert(entities: List<T>) = db.performSuspending(readOnly = false, inTransaction = true) { connection ->
        for (entity in entities) {
            connection.prepare(insertSql).use { statement ->
                serializer.serialize(RowWriter(statement), entity)
                statement.step()
            }
        }
    }

    suspend fun execute(sql: String, vararg args: Any?) = db.performSuspending(readOnly = false, inTransaction = true) { connection ->
        connection.prepare(sql).use { statement ->
            statement.bindArgs(args)
            statement.step()
        }
        // Makes the block, and so execute, yield Unit instead of the step result.
        Unit
    }
}

/**
 * Parameters are 1-based, so argument i binds at i + 1; Int and Boolean are stored as Long,
 * Boolean as 1 or 0, and any other type throws. Example: ("a", 5, true) binds text "a" at 1, 5 at
 * 2 and 1 at 3.
 */
private fun SqlCursor.bindArgs(args: Array<out Any?>) {
    args.forEachIndexed { i, arg ->
        when (arg) {
            null -> bindNull(i + 1)
            is String -> bindText(arg, i + 1)
            is Long -> bindLong(arg, i + 1)
            is Int -> bindLong(arg.toLong(), i + 1)
            is Boolean -> bindLong(if (arg) 1L else 0L, i + 1)
            is Double -> bindDouble(arg, i + 1)
            else -> error("Unsupported argument $arg")
        }
    }
}

/** The rows [sql] selects on an open connection, read as entities by position. */
fun <T> readRows(connection: SqlDatabase, serializer: KSerializer<T>, sql: String, vararg args: Any?): List<T> =
    connection.prepare(sql).use { statement ->
        statement.bindArgs(args)
        val columnCount = serializer.descriptor.elementsCount
        // Each successful step yields one entity; a query that matches nothing returns an empty
        // list.
        buildList { while (statement.step()) add(serializer.deserialize(RowReader(statement, columnCount))) }
    }

@OptIn(ExperimentalSerializationApi::class)
private class RowWriter(private val statement: SqlCursor) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var column = 0

    /**
     * Runs before each property's value is encoded, moving column to that property's 1-based
     * parameter; returning true encodes every property.
     */
    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        column = index + 1
        return true
    }

    override fun encodeNull() = statement.bindNull(column)
    override fun encodeString(value: String) = statement.bindText(value, column)
    override fun encodeLong(value: Long) = statement.bindLong(value, column)
    override fun encodeInt(value: Int) = statement.bindLong(value.toLong(), column)
    override fun encodeBoolean(value: Boolean) = statement.bindLong(if (value) 1L else 0L, column)
    override fun encodeDouble(value: Double) = statement.bindDouble(value, column)
}

@OptIn(ExperimentalSerializationApi::class)
private class RowReader(private val row: SqlCursor, private val size: Int) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var column = -1

    /**
     * column starts at -1 and is pre-incremented, so for size 3 this yields 0, 1, 2 and then
     * DECODE_DONE; cursor columns here are 0-based, unlike bound parameters.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int =
        if (++column < size) column else CompositeDecoder.DECODE_DONE

    /**
     * A SQL NULL reports no value, so a nullable property decodes to null.
     */
    override fun decodeNotNullMark(): Boolean = !row.isNull(column)
    override fun decodeString(): String = row.getText(column)
    override fun decodeLong(): Long = row.getLong(column)
    override fun decodeInt(): Int = row.getLong(column).toInt()
    override fun decodeBoolean(): Boolean = row.getLong(column) != 0L
    override fun decodeDouble(): Double = row.getDouble(column)
}
