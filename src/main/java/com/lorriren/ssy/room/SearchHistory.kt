/*
 * Room entity for search_history rows, each pairing a keyword with a question id.
 */
package com.lorriren.ssy.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity (tableName = "search_history")
data class SearchHistory(val questionId : Long ,val keyword : String) : Serializable{
    @PrimaryKey (autoGenerate = true)
    var id : Long = 0
    // Milliseconds since the epoch, taken when the object is constructed.
    var createTime = System.currentTimeMillis()

}
