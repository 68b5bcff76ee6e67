// Stand-in for the renamed binding-adapter helper bindingadapter.ViewBindingHelper that the binding classes
// call; binding, adapter and n.ViewBindingHelper are it under other method names.
package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

object ViewBindingHelper {
    /** Shows the view when [visible], else gives it [hidden] (View.GONE or View.INVISIBLE). */
    @JvmStatic
    fun setVisibility(view: View, visible: Boolean, hidden: Int) {
        view.visibility = if (visible) View.VISIBLE else hidden
    }

    @JvmStatic fun setVisible(view: View, visible: Boolean) = setVisibility(view, visible, View.GONE)
    @JvmStatic fun bindVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
    @JvmStatic fun bindOnClickListener(view: View, listener: View.OnClickListener?) = setClickListener(view, listener)
    @JvmStatic fun bindOnClick(view: View, listener: View.OnClickListener?) = setClickListener(view, listener)

    /** Runs [action] on each click; null takes the click handler away. */
    @JvmStatic
    fun setClickListener(view: View, action: (() -> Unit)?) = setClickListener(view, action?.let { View.OnClickListener { _ -> it() } })
    @JvmStatic fun setOnClick(view: View, action: (() -> Unit)?) = setClickListener(view, action)
    @JvmStatic fun bindClick(view: View, action: (() -> Unit)?) = setClickListener(view, action)
    @JvmStatic fun bindClickAction(view: View, action: (() -> Unit)?) = setClickListener(view, action)

    /** Loads [url] with Glide, showing [placeholder] meanwhile and [error] (else [placeholder]) when it fails. */
    @JvmStatic
    fun bindImageUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
    }
}
