package entity

/** An exam's result as the result dialog shows it. */
class ExamResultData(@JvmField val questionCount: Int, @JvmField val score: Int, @JvmField val passed: Boolean)
