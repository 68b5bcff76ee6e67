/*
 * Static helpers that create a RelativeLayout with an id, feed a chained result into a function,
 * read an unsigned element from a long array, chain strings and numbers into a StringBuilder, make
 * a one-entry HashMap and read a boolean flag packed into an int.
 */
package app.layout

import android.content.Context
import android.widget.RelativeLayout
import com.bytedance.sdk.openadsdk.yk.yo
import java.util.HashMap
import java.util.function.Function
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

object ViewUtils {

    @JvmStatic
    fun createRelativeLayout(context: Context, id: Int): RelativeLayout {
        val layout = RelativeLayout(context)
        layout.id = id
        return layout
    }

    @JvmStatic
    fun buildAndApply(id: Int, clazz: Class<*>, function: Function<Any?, Any?>): Any? {
        return function.apply(yo.b().b(id).b(clazz).iz())
    }

    @JvmStatic
    fun applyULongElement(ls: LongArray, x: Int, function: (ULong) -> Any?): Any? {
        // toULong keeps the bits, so -1L arrives as 18446744073709551615u. An index outside the
        // array throws.
        return function(ls[x].toULong())
    }

    @JvmStatic
    fun concatWithInts(prefix: String, first: Int, suffix1: String, second: Int, suffix2: String): StringBuilder {
        // The builder is returned unfinished so callers can keep appending; ("w=", 3, ",h=", 4,
        // "") yields "w=3,h=4".
        return StringBuilder(prefix)
            .append(first)
            .append(suffix1)
            .append(second)
            .append(suffix2)
    }

    @JvmStatic
    fun concatStrings(s1: String, s2: String, s3: String, s4: String, s5: String): StringBuilder {
        return StringBuilder(s1)
            .append(s2)
            .append(s3)
            .append(s4)
            .append(s5)
    }

    @JvmStatic
    fun singletonMap(key: String, value: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        // The map is mutable and holds exactly the one pair at return.
        map[key] = value
        return map
    }

    @JvmStatic
    fun getNonNullFlag(field: Flags.BooleanFlagField, value: Int, s: String): Boolean {
        // Decodes the bit or bits that field covers inside the packed value and returns them as a
        // Boolean.
        return field.get(value)
    }
}
