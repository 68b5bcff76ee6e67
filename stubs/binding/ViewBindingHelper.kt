// Stand-in for the renamed binding-adapter helper binding.ViewBindingHelper; the work is
// bindingadapter.ViewBindingHelper's.
package binding

import android.view.View
import bindingadapter.ViewBindingHelper as Helper

object ViewBindingHelper {
    @JvmStatic fun setVisible(view: View, visible: Boolean) = Helper.setVisible(view, visible)
    @JvmStatic fun on(view: View, visible: Boolean) = Helper.setVisible(view, visible)
    @JvmStatic fun bindVisibility(view: View, visible: Boolean) = Helper.setVisible(view, visible)
    @JvmStatic fun setOnClick(view: View, action: (() -> Unit)?) = Helper.setClickListener(view, action)
    @JvmStatic fun onClick(view: View, action: (() -> Unit)?) = Helper.setClickListener(view, action)
    @JvmStatic fun bindClick(view: View, action: (() -> Unit)?) = Helper.setClickListener(view, action)
}
