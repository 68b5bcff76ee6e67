// Stand-in for the maker's goods binding adapter (adapter.GoodInfoBindingAdapter): a good's price.
package adapter

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo

object GoodInfoBindingAdapter {
    @JvmStatic
    fun setGoodInfo(textView: TextView, goodInfo: GoodInfo?) {
        textView.text = goodInfo?.let { "¥${it.price}" }
    }
}
