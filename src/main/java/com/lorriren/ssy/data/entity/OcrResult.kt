package com.lorriren.ssy.data.entity

/** The text recognition service's answer: one entry a recognised line. */
data class OcrResult(val words_result: List<Words> = emptyList()) {
    /**
     * When built without arguments, words_result is an empty list, never null.
     */
    data class Words(val words: String)
}
