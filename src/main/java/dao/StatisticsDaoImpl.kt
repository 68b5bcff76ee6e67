/*
 * Implements StatisticsDao with direct Room calls. Each method wraps its SQL in a Callable and
 * hands it to CoroutinesRoom.execute, passing true for writes so that they run in a transaction.
 * Reads acquire a RoomSQLiteQuery, bind its placeholders in order and attach a cancellation
 * signal. Writes reuse the adapters and prepared statements built once in init, and all of them
 * run against the same __db.
 */
package dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class StatisticsDaoImpl(
  __db: StatisticsDatabase,
) : StatisticsDao {
  /**
   * The one database handle that every callable, adapter and prepared statement runs against, so
   * all of them share its transactions.
   */
  @JvmField
  val __db: RoomDatabase

  @JvmField
  val __insertAdapterOfStatisticsEntity: StatisticsInsertAdapter

  @JvmField
  val __updateAdapterOfStatisticsEntity: StatisticsUpdateAdapter

  /**
   * Reused across calls: each delete acquires a statement from it and must release that statement
   * afterwards.
   */
  @JvmField
  val __preparedStmtOfDelete: DeleteByIdStatement

  @JvmField
  val __preparedStmtOfDeleteOldest: DeleteOldestStatement

  init {
    this.__db = __db
    this.__insertAdapterOfStatisticsEntity = StatisticsInsertAdapter(__db)
    this.__updateAdapterOfStatisticsEntity = StatisticsUpdateAdapter(__db)
    StatisticsDeleteAdapter(__db)
    this.__preparedStmtOfDelete = DeleteByIdStatement(__db)
    this.__preparedStmtOfDeleteOldest = DeleteOldestStatement(__db)
  }

  public override suspend fun getUnfinishedStatistics(count: Int): List<StatisticsEntity> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("select * from t_statistics where status = 1 limit ?", 1)
    // count is bound as a long into the single placeholder. SQLite treats a negative LIMIT as no
    // limit, so -1 returns every row with status 1 and 0 returns none.
    _statement.bindLong(1, count.toLong())
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // The second argument is false, so this read is not wrapped in a transaction; the callable
    // receives the bound statement.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, UnfinishedStatisticsCallable(this, _statement))
  }

  /**
   * Passes true, so the delete runs inside a Room transaction.
   */
  public override suspend fun deleteOldest(): Unit = CoroutinesRoom.execute(__db, true, DeleteOldestCallable(this))

  public override suspend fun getUnfinishedStatisticsByName(name: String): List<StatisticsEntity> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("select * from t_statistics where status = 1 and name = ?", 1)
    if (name == null) {
      _statement.bindNull(1)
    } else {
      _statement.bindString(1, name)
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, StatisticsByNameCallable(this, _statement))
  }

  public override suspend fun updateAll(statistics: List<StatisticsEntity>): Unit = CoroutinesRoom.execute(__db, true, UpdateAllCallable(this, statistics))

  public override suspend fun delete(id: Long): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() {
      // Acquire and bind happen before the transaction opens, and release sits in finally, so the
      // statement is returned even when the delete throws.
      val _stmt = __preparedStmtOfDelete.acquire()
      _stmt.bindLong(1, id)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        // Reached only after a successful delete. If executeUpdateDelete throws, endTransaction
        // runs without this mark and the change is rolled back.
        __db.setTransactionSuccessful()
        return Unit
      } finally {
        __db.endTransaction()
        __preparedStmtOfDelete.release(_stmt)
      }
    }
  })

  public override suspend fun countUnfinished(): Int {
    // The query has no placeholders, so its argument count is 0.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("select count(*) from t_statistics where status = 1", 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, CountUnfinishedCallable(this, _statement))
  }

  public override suspend fun insert(statistics: StatisticsEntity): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    override fun call(): Long {
      __db.beginTransaction()
      try {
        // insertAndReturnId gives the new row id, which is returned only after the transaction has
        // been marked successful.
        val _result: Long = __insertAdapterOfStatisticsEntity.insertAndReturnId(statistics)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })
}
