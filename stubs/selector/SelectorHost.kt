// Stand-in for the renamed name selector.SelectorHost: PictureSelector's PictureSelector.
package selector

typealias SelectorHost = com.luck.picture.lib.basic.PictureSelector
