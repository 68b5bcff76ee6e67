// Stand-in for the maker's statistics record (table t_statistics) that dao.StatisticsDao stores.
package com.welsalia.statistics.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_statistics")
data class StatisticsEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var name: String = "",
    var status: Int = 1
)
