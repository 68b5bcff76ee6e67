/*
 * Sets a TextView's text to a fixed recognition-in-progress label.
 */
package com.lorriren.ssy.ui.activity

import android.widget.TextView

object ScanningTextSetter : (TextView) -> Unit {
    override fun invoke(tv: TextView) {
        tv.text = "正在识别"
    }
}
