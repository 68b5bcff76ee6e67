// Stand-in for the renamed binding-adapter helper adapter.ViewBindingHelper; the work is
// bindingadapter.ViewBindingHelper's.
package adapter

import android.view.View
import bindingadapter.ViewBindingHelper as Helper

object ViewBindingHelper {
    @JvmStatic fun setVisible(view: View, visible: Boolean) = Helper.setVisible(view, visible)
    @JvmStatic fun bindClick(view: View, listener: View.OnClickListener?) = Helper.setClickListener(view, listener)
    @JvmStatic fun bindClickListener(view: View, listener: View.OnClickListener?) = Helper.setClickListener(view, listener)
    @JvmStatic fun setClickListener(view: View, listener: View.OnClickListener?) = Helper.setClickListener(view, listener)
    @JvmStatic fun bindClickAction(view: View, action: (() -> Unit)?) = Helper.setClickListener(view, action)
    @JvmStatic fun setClick(view: View, action: (() -> Unit)?) = Helper.setClickListener(view, action)
}
