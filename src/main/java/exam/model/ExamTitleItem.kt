/*
 * Holds a title, an id and a count, all fixed at construction, to implement TitleItem.
 */
package exam.model

import title.TitleItem

class ExamTitleItem(
    override val title: String,
    override val id: Int,
    override val count: Int
) : TitleItem
