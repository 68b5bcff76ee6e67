/*
 * Restyles a tab's label as tabs change: the selected tab gets the larger dimension size, the
 * deselected tab the smaller one, and the style is bold or normal depending on isSelected.
 */
package com.lorriren.ssy.ui.course

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lorriren.ssy.R

class TabSelectionListener(private val fragment: CourseFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // Assumes the tab view's second child is its TextView label; any other child type
            // fails the cast.
            val view = it.view.getChildAt(1) as TextView
            // getDimension returns pixels, so the size is set in pixels.
            view.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, fragment.resources.getDimension(R.dimen.dp_sp_20)
            )
            view.setTypeface(Typeface.defaultFromStyle(if (tab.isSelected) Typeface.BOLD else Typeface.NORMAL))
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let {
            val view = it.view.getChildAt(1) as TextView
            // Same pixel-based sizing as onTabSelected, here using the smaller dimension for a tab
            // losing selection.
            view.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, fragment.resources.getDimension(R.dimen.dp_sp_15)
            )
            view.setTypeface(Typeface.defaultFromStyle(if (tab.isSelected) Typeface.BOLD else Typeface.NORMAL))

        }
    }

    /**
     * Reselecting a tab leaves its look unchanged.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

}
