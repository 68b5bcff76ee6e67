// Stand-in for the renamed title-list item interface that exam.model.ExamTitleItem implements.
package title

interface TitleItem {
    val title: String
    val id: Int
    val count: Int
}
