// Stand-in for the renamed name u4.b_2: FlycoTabLayout's OnTabSelectListener.
package u4

typealias b_2 = com.flyco.tablayout.listener.OnTabSelectListener
