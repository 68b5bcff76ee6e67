// Stand-in for the renamed name selection.SelectionModel: PictureSelector's PictureSelectionModel.
package selection

typealias SelectionModel = com.luck.picture.lib.basic.PictureSelectionModel
