/*
 * Callback that creates and shows a new VipDialog over the given MineFragment.
 */
package com.lorriren.ssy.ui.fragment

import com.lorriren.ssy.ui.dialog.VipDialog

class ShowVipDialogAction(
    private val fragment: MineFragment
) : Function0<Unit> {

    override fun invoke() {
        VipDialog().show(fragment)
    }
}
