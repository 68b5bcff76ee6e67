// Stand-in for the renamed binding-adapter helper n.ViewBindingHelper; the work is
// bindingadapter.ViewBindingHelper's.
package n

import android.view.View
import bindingadapter.ViewBindingHelper as Helper

object ViewBindingHelper {
    @JvmStatic fun beVisible(view: View, visible: Boolean) = Helper.setVisible(view, visible)
    @JvmStatic fun setOnClick(view: View, action: (() -> Unit)?) = Helper.setClickListener(view, action)
}
