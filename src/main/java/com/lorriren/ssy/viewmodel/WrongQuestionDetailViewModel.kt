package com.lorriren.ssy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.lorriren.ssy.room.Question

class WrongQuestionDetailViewModel(app: Application) : AhzyViewModel(app) {

    val showFavorite = MutableLiveData(false)
    val showNote = MutableLiveData(false)
    val showReview = MutableLiveData(false)

    /**
     * showFavorite 为 true 时 showNote 为 false，
     * 否则仅当 questionType 为 2 且 answerStatus 为 0 时为 true
     */
    fun updateNoteVisibility(question: Question) {
        showNote.value = if (showFavorite.value == true) {
            false
        } else {
            question.questionType == 2 && question.answerStatus == 0
        }
    }
}
