/*
 * Room entity for the question table: question text, four options, answer, explanation, picture
 * and chapter, plus per-user answer state.
 */
package com.lorriren.ssy.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "question")
data class Question(
    val questionType: Int,
    val questionTypeName: String,
    val question: String,
    val option1: QuestionOption,
    val option2: QuestionOption,
    val option3: QuestionOption,
    val option4: QuestionOption,
    val answer: String,
    val explain: String,
    val pic: String,
    val chapterName: String
) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * Declared in the class body, so these mutable fields are left out of the data class's equals,
     * hashCode and copy.
     */
    var answerStatus: Int = 0
    var userAnswer: String = ""

}
