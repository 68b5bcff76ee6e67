// Stand-in for the renamed click listener of the binding classes (callback.ClickCallback, like the binding
// compiler's generated OnClickListener): it hands each click to its target with the listener's id.
package callback

import android.view.View

class ClickCallback(private val target: ClickCallbackTarget, private val sourceId: Int) : View.OnClickListener {
    override fun onClick(view: View) = target._internalCallbackOnClick(sourceId, view)

    interface ClickCallbackTarget {
        fun _internalCallbackOnClick(sourceId: Int, view: View)
    }
}
