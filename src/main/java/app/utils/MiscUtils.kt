/*
 * Static helpers that read a JSON int with a string fallback, read an unsigned short element,
 * build strings around a long, expose a sequence iterator and test whether a path exists.
 */
package app.utils

import org.json.JSONObject
import java.io.File
import kotlin.UShort
import kotlin.sequences.Sequence

object MiscUtils {

    @JvmStatic
    fun optIntFromString(fallback: String, json: JSONObject, key: String): Int {
        // The fallback is parsed even when the key exists, so a non-numeric fallback throws
        // NumberFormatException.
        return json.optInt(key, fallback.toInt())
    }

    @JvmStatic
    fun applyUShortElement(ss: ShortArray, x: Int, function: (UShort) -> Any?): Any? {
        // toUShort keeps the bits, so a stored -1 arrives as 65535u.
        return function(ss[x].toUShort())
    }

    @JvmStatic
    fun buildWithLong(prefix: String, expireAt: Long, suffix: String): StringBuilder {
        // expireAt is appended as decimal digits, and the builder is left open for more appends.
        return StringBuilder(prefix).append(expireAt).append(suffix)
    }

    @JvmStatic
    fun checkedSequenceIterator(cmds: Sequence<*>, request: String, supplier: (Any?) -> Any?, errorMessage: String): Iterator<*> {
        return cmds.iterator()
    }

    @JvmStatic
    fun fileExists(path: String): Boolean {
        // A relative path is resolved against the process working directory.
        return  File(path).exists()
    }
}
