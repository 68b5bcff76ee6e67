// Stand-in for the maker's list-item selection callback (adapter.ItemSelectedListener).
package adapter

import android.view.View

interface ItemSelectedListener {
    fun onItemSelected(itemView: View, view: View, item: Any?)
}
