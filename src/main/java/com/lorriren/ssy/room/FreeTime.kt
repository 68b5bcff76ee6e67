/*
 * Room entity for the free_time table, holding a type, a date string and a time value.
 */
package com.lorriren.ssy.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "free_time")
data class FreeTime(
    val type : Int,
    val date : String,
    val time : Int
    ): Serializable {
    /**
     * Zero marks an unsaved row; Room replaces it with a generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var createTime = System.currentTimeMillis()
}
