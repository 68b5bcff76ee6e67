/*
 * Option label and its text for a question, with observable selection state that Room skips
 * because of @Ignore.
 */
package com.lorriren.ssy.room

import androidx.lifecycle.MutableLiveData
import androidx.room.Ignore
import java.io.Serializable

data class QuestionOption(
    val option: String,
    val optionStr: String
) : Serializable {
    @Ignore
    val isSelect = MutableLiveData(false)
}
