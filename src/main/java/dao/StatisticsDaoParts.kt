/*
 * Room pieces for table t_statistics, which has columns id, name and status. The three entity
 * adapters bind an entity's fields into insert, update and delete statements. Two shared
 * statements delete either by id or the row with the lowest id. The callables run against the
 * DAO's database. The list callables map every row of their query to a StatisticsEntity, the count
 * callable reads the first column, and the write callables run inside a transaction. Each query
 * callable releases its RoomSQLiteQuery when finished, so one query object serves one call.
 */
package dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

// The adapters, statements and callables that StatisticsDaoImpl uses, as Room's compiler writes them.

class StatisticsInsertAdapter(db: RoomDatabase) : EntityInsertionAdapter<StatisticsEntity>(db) {
  /**
   * nullif binds an id of 0 as NULL, which leaves the id to the database; any other id is inserted
   * as given. OR ABORT makes a conflicting row fail the statement.
   */
  override fun createQuery() = "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`status`) VALUES (nullif(?, 0),?,?)"

  override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
    statement.bindLong(1, entity.id)
    statement.bindString(2, entity.name)
    statement.bindLong(3, entity.status.toLong())
  }
}

class StatisticsUpdateAdapter(db: RoomDatabase) : EntityDeletionOrUpdateAdapter<StatisticsEntity>(db) {
  override fun createQuery() = "UPDATE OR ABORT `t_statistics` SET `id` = ?,`name` = ?,`status` = ? WHERE `id` = ?"

  override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
    statement.bindLong(1, entity.id)
    statement.bindString(2, entity.name)
    statement.bindLong(3, entity.status.toLong())
    // The fourth placeholder is the WHERE id, so the row is found by the entity's own id and that
    // id is written back unchanged.
    statement.bindLong(4, entity.id)
  }
}

class StatisticsDeleteAdapter(db: RoomDatabase) : EntityDeletionOrUpdateAdapter<StatisticsEntity>(db) {
  override fun createQuery() = "DELETE FROM `t_statistics` WHERE `id` = ?"

  override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
    statement.bindLong(1, entity.id)
  }
}

class DeleteByIdStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
  override fun createQuery() = "delete from t_statistics where id = ?"
}

class DeleteOldestStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
  /**
   * Removes at most the one row with the smallest id; on an empty table the subquery yields NULL
   * and nothing is deleted.
   */
  override fun createQuery() = "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)"
}

private fun readStatistics(dao: StatisticsDaoImpl, statement: RoomSQLiteQuery): List<StatisticsEntity> {
  val cursor: Cursor = query(dao.__db, statement, false, null)
  try {
    val id = getColumnIndexOrThrow(cursor, "id")
    val name = getColumnIndexOrThrow(cursor, "name")
    val status = getColumnIndexOrThrow(cursor, "status")
    // Sizing the list by the cursor's row count avoids regrowth while rows are added.
    val result = ArrayList<StatisticsEntity>(cursor.count)
    while (cursor.moveToNext()) {
      result.add(StatisticsEntity(cursor.getLong(id), cursor.getString(name), cursor.getInt(status)))
    }
    return result
  } finally {
    // Closing the cursor and releasing the query sit in finally, so both happen even when reading
    // a row throws.
    cursor.close()
    statement.release()
  }
}

class UnfinishedStatisticsCallable(private val dao: StatisticsDaoImpl, private val statement: RoomSQLiteQuery) :
  Callable<List<StatisticsEntity>> {
  override fun call() = readStatistics(dao, statement)
}

class StatisticsByNameCallable(private val dao: StatisticsDaoImpl, private val statement: RoomSQLiteQuery) :
  Callable<List<StatisticsEntity>> {
  override fun call() = readStatistics(dao, statement)
}

class CountUnfinishedCallable(private val dao: StatisticsDaoImpl, private val statement: RoomSQLiteQuery) : Callable<Int> {
  override fun call(): Int {
    val cursor = query(dao.__db, statement, false, null)
    try {
      // With no result row the count is 0.
      return if (cursor.moveToFirst()) cursor.getInt(0) else 0
    } finally {
      cursor.close()
      statement.release()
    }
  }
}

class DeleteOldestCallable(private val dao: StatisticsDaoImpl) : Callable<Unit> {
  override fun call() {
    // The shared statement is acquired before the transaction and given back only after it ends,
    // so it can be reused by the next call.
    val stmt = dao.__preparedStmtOfDeleteOldest.acquire()
    dao.__db.beginTransaction()
    try {
      stmt.executeUpdateDelete()
      dao.__db.setTransactionSuccessful()
    } finally {
      dao.__db.endTransaction()
      dao.__preparedStmtOfDeleteOldest.release(stmt)
    }
  }
}

class UpdateAllCallable(private val dao: StatisticsDaoImpl, private val statistics: List<StatisticsEntity>) : Callable<Unit> {
  override fun call() {
    dao.__db.beginTransaction()
    try {
      // All entities are updated in one transaction, so if any update throws, endTransaction runs
      // without success and none are kept.
      dao.__updateAdapterOfStatisticsEntity.handleMultiple(statistics)
      dao.__db.setTransactionSuccessful()
    } finally {
      dao.__db.endTransaction()
    }
  }
}
