// Stand-in for the renamed name listener.ItemClickListener: BaseRecyclerViewAdapterHelper's OnItemClickListener.
package listener

typealias ItemClickListener = com.chad.library.adapter.base.listener.OnItemClickListener
