// Stand-in for the renamed name style.SelectorStyle: PictureSelector's PictureSelectorStyle.
package style

typealias SelectorStyle = com.luck.picture.lib.style.PictureSelectorStyle
