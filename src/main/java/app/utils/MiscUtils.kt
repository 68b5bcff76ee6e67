package app.utils

import org.json.JSONObject
import java.io.File
import kotlin.UShort
import kotlin.sequences.Sequence

object MiscUtils {

    @JvmStatic
    fun optIntFromString(s: String, json: JSONObject, key: String): Int {
        // The fallback s is parsed even when the key exists, so a non-numeric s throws
        // NumberFormatException.
        return json.optInt(key, s.toInt())
    }

    @JvmStatic
    fun applyUShortElement(ss: ShortArray, x: Int, function: (UShort) -> Any?): Any? {
        // The signed short is read as unsigned, so -1 reaches the function as 65535.
        return function(ss[x].toUShort())
    }

    @JvmStatic
    fun buildWithLong(prefix: String, expireAt: Long, suffix: String): StringBuilder {
        // e.g. ("exp=", 1700L, ";") gives "exp=1700;". The builder is returned open for further
        // appends.
        return StringBuilder(prefix).append(expireAt).append(suffix)
    }

    @JvmStatic
    fun checkedSequenceIterator(cmds: Sequence<*>, request: String, supplier: (Any?) -> Any?, errorMessage: String): Iterator<*> {
        return cmds.iterator()
    }

    @JvmStatic
    fun fileExists(s: String): Boolean {
        // Directories also count as existing.
        return  File(s).exists()
    }
}
