/*
 * Pairs a question position and a question id with an observable status that starts at 1.
 */
package exam.model

import androidx.lifecycle.MutableLiveData

class ExamIndexEntity(
    val index: Int,
    val questionId: Long,
) {
    val status = MutableLiveData(1)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExamIndexEntity) return false
        if (index != other.index) return false
        if (questionId != other.questionId) return false
        // The LiveData is compared by identity, so two separately built entities never compare
        // equal.
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        var result = index.hashCode()
        result = 31 * result + questionId.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    /**
     * Prints the LiveData object itself, not its current value.
     */
    override fun toString(): String {
        return "ExamIndexEntity(index=$index, questionId=$questionId, status=$status)"
    }

}
