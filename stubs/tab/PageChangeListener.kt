// Stand-in for the renamed name tab.PageChangeListener: FlycoTabLayout's OnTabSelectListener.
package tab

typealias PageChangeListener = com.flyco.tablayout.listener.OnTabSelectListener
