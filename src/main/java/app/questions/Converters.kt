package app.questions

import com.lorriren.ssy.room.QuestionOption
import org.json.JSONObject

/**
 * Stores a QuestionOption as {"option":"A","optionStr":"..."}; a missing value reads as an empty option.
 */
class Converters {
    /**
     * optString reads a missing key as an empty string, while malformed JSON throws JSONException.
     */
    fun toQuestionOption(value: String?): QuestionOption {
        val json = JSONObject(value ?: "{}")
        return QuestionOption(json.optString("option"), json.optString("optionStr"))
    }

    companion object {
        @JvmStatic
        fun fromQuestionOption(option: QuestionOption): String =
            JSONObject().put("option", option.option).put("optionStr", option.optionStr).toString()
    }
}
