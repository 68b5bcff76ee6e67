/*
 * Binding adapters that render one of a question's four options, chosen by a 1-based index. An
 * option is marked correct when question.answer contains that option's option value.
 */
package com.lorriren.ssy.databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lorriren.ssy.R
import com.lorriren.ssy.room.Question

/**
 * Either attribute may be missing. A null question or index returns without touching the image,
 * and an index outside 1 to 4 shows the unselected icon.
 */
@BindingAdapter(value = ["setQuestionOptionIv", "setQuestionOptionIvIndex"], requireAll = false)
fun ImageView.setQuestionOptionIv(question: Question?, index: Int?) {
    question ?: return
    index ?: return
    val isAnswer = when (index) {
        1 -> question.answer.contains(question.option1.option)
        2 -> question.answer.contains(question.option2.option)
        3 -> question.answer.contains(question.option3.option)
        4 -> question.answer.contains(question.option4.option)
        else -> {
            false
        }
    }
    setImageResource(if (isAnswer) R.drawable.iv_radio else R.drawable.iv_no_radio)
}

/**
 * Chooses the option the same way as the image adapter and also sets its text. For an index
 * outside 1 to 4, the text is left unchanged and gets the non-answer color.
 */
@BindingAdapter(value = ["setQuestionOptionTv", "setQuestionOptionTvIndex"], requireAll = false)
fun TextView.setQuestionOptionTv(question: Question?, index: Int?) {
    question ?: return
    index ?: return
    val isAnswer = when (index) {
        1 -> {
            setText(question.option1.optionStr)
            question.answer.contains(question.option1.option)
        }
        2 -> {
            setText(question.option2.optionStr)
            question.answer.contains(question.option2.option)
        }
        3 -> {
            setText(question.option3.optionStr)
            question.answer.contains(question.option3.option)
        }
        4 -> {
            setText(question.option4.optionStr)
            question.answer.contains(question.option4.option)
        }
        else -> {
            false
        }
    }
    setTextColor(context.getColor(if (isAnswer) R.color.color_56C779 else R.color.color_BEBEBE))
}
