/*
 * Shows a bottom sheet-style list of exam questions with the current position and the counts of
 * right and wrong answers. A caller passes all the data through showExamIndex, which copies it
 * into fields and then shows the dialog. initView then copies those fields into the binding and
 * the adapter. Tapping an item forwards its position to the callback.
 */
package com.lorriren.ssy.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import com.lorriren.ssy.databinding.DialogExerciseIndexBinding
import com.lorriren.ssy.ui.adapter.ExerciseIndexAdapter
import com.lorriren.ssy.ui.base.BaseActivity
import com.lorriren.ssy.ui.base.BaseDialog
import com.lorriren.ssy.util.setNewList
import exam.model.ExamIndexEntity

class ExerciseIndexDialog(private val onItemClickListener: (Int) -> Unit) :
    BaseDialog<DialogExerciseIndexBinding>() {
    /**
     * These fields hold the last values passed to showExamIndex until initView reads them, so they
     * start at zero and an empty list.
     */
    private var currentIndex = INITIAL_INDEX
    private var rightNumber = 0
    private var wrongNumber = 0
    private val examIndexList: MutableList<ExamIndexEntity> = ArrayList()
    private val adapter by lazy {
        ExerciseIndexAdapter()
    }

    override fun initView() {
        binding.currentIndex = currentIndex
        binding.rightNumber = rightNumber
        binding.wrongNumber = wrongNumber
        // Total comes from the copied list, for example 20 entries give 20, and the adapter
        // highlights currentIndex, for example 3.
        binding.totalNumber = examIndexList.size
        binding.onClickListener = this

        binding.rvExerciseIndex.adapter = adapter
        adapter.selectedIndex = currentIndex
        adapter.setNewList(examIndexList)
    }

    override fun initData() {
        // Only the position is forwarded. The dialog does not close itself here.
        adapter.setOnItemClickListener { _, _, position -> onItemClickListener(position) }
    }

    /**
     * Fields are filled before showDialog is called, because initView reads them rather than the
     * binding being updated later.
     */
    fun showExamIndex(
        examIndexList: List<ExamIndexEntity>,
        currentIndex: Int,
        rightNumber: Int,
        wrongNumber: Int,
        activity: BaseActivity<*, *>
    ) {
        this.currentIndex = currentIndex
        this.rightNumber = rightNumber
        this.wrongNumber = wrongNumber
        // Clearing and refilling the owned list keeps a separate copy, so later changes to the
        // caller's list are not seen here.
        this.examIndexList.clear()
        this.examIndexList.addAll(examIndexList)
        showDialog(activity)
    }

    override fun isCancelableOnTouch() = true

    /**
     * Anchors the window to the screen bottom, and setFullWidth makes it span the full width and
     * wrap its content height.
     */
    override fun setBottomGravity(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = Gravity.BOTTOM
    }

    override fun setFullWidth(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }
}
