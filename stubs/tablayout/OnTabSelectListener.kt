// Stand-in for the renamed name tablayout.OnTabSelectListener: FlycoTabLayout's OnTabSelectListener.
package tablayout

typealias OnTabSelectListener = com.flyco.tablayout.listener.OnTabSelectListener
