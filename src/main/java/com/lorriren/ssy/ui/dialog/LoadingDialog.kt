/*
 * Shows a loading dialog with an icon spinning continuously and a text view the caller can fill.
 * The animation starts in initView and is stopped when the dialog is dismissed.
 */
package com.lorriren.ssy.ui.dialog

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.lorriren.ssy.databinding.DialogLoadingBinding
import com.lorriren.ssy.ui.base.BaseDialog

class LoadingDialog : BaseDialog<DialogLoadingBinding>() {
    private var rotationAnimator: ObjectAnimator? = null
    /**
     * This callback must be set before initView runs, or the text view is never passed to it.
     */
    var onTextReady: ((TextView) -> Unit)? = null

    override fun initView() {
        onTextReady?.invoke(binding.tvText)


        // Rotates 0 to 360 degrees in 1000 ms with linear speed, restarting forever, so the icon
        // turns at one steady turn per second.
        rotationAnimator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }.also {
            it.start()
        }
    }

    override fun initData() {
    }

    /**
     * Ends the endless animator if it was started, so it does not keep running after the dialog
     * goes away.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        rotationAnimator?.let {
            if (it.isStarted) {
                it.end()
            }
        }
    }
}
