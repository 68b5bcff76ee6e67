/*
 * On confirmation, builds one question page per exam index entry and loads them into the exam
 * pager; otherwise it closes the activity.
 */
package com.lorriren.ssy.ui.activity

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.lorriren.ssy.ui.adapter.ExamPageAdapter
import com.lorriren.ssy.ui.fragment.ExamQuestionFragment
import exam.model.ExamIndexEntity

class ExamLoadCallback(private val activity: ExamActivity, private val examIndexEntities: List<ExamIndexEntity>) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            // Each page receives only its questionId argument, and page order follows the index
            // list.
            val fragments: List<Fragment> = examIndexEntities.map { ExamQuestionFragment().apply { arguments = bundleOf("questionId" to it.questionId) } }
            activity.requireBinding().vpExam.apply {
                // Swiping is disabled, so pages change only when code moves the pager.
                isUserInputEnabled = false
                offscreenPageLimit = 5
                adapter = ExamPageAdapter(activity, fragments.toMutableList())
            }
        } else {
            // Declining the exam rules closes the exam.
            activity.finish()
        }
    }
}
