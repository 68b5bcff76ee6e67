/*
 * Room entity recording a question by its id, with a generated key and creation timestamp.
 */
package com.lorriren.ssy.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "wrong_question")
data class WrongQuestion(
    val questionId : Long
    ): Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    /**
     * Set when the object is built, not when Room inserts it.
     */
    var createTime = System.currentTimeMillis()
}
