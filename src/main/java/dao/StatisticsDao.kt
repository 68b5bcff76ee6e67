/*
 * Declares the suspend operations on t_statistics that Room implements: an insert, paged and
 * by-name reads of rows with status 1, a bulk update, deletion by id or of the lowest id, and a
 * count of rows with status 1.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.statistics.db.entity.StatisticsEntity

/**
 * deleteOldest removes the row with the smallest id, and it changes nothing on an empty table.
 */
@Dao
interface StatisticsDao {
    // 插入新的统计记录
    @Insert
    suspend fun insert(statistics: StatisticsEntity): Long

    // 获取 status = 1 的统计记录，最多 count 条
    @Query("select * from t_statistics where status = 1 limit :count")
    suspend fun getUnfinishedStatistics(count: Int): List<StatisticsEntity>

    // 根据名称获取 status = 1 的统计记录
    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun getUnfinishedStatisticsByName(name: String): List<StatisticsEntity>

    // 更新统计记录
    @Update
    suspend fun updateAll(statistics: List<StatisticsEntity>)

    // 删除统计记录
    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)

    // 清理最老的记录（id 最小的一条）
    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteOldest()

    // 获取 status = 1 的统计记录总数
    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countUnfinished(): Int
}
