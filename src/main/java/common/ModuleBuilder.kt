/*
 * Reads one string from a content provider and supplies attribute indexes for shape drawing, while
 * its companion object holds process-wide flags, a shared instance and small helpers. getOaid
 * queries OAID_URI and takes one named column from the first row only. The attribute getters keep
 * no state and return fixed styleable indexes. The companion helpers stand alone, except that
 * isContextAlive and isFragmentAbsent both rely on isActivityDead to decide whether an Activity
 * can still be used, and logWithTag goes through formatLogMessage.
 */
package common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.hjq.shape.R
import org.koin.core.module.Module
import listener.ShapeDrawableAttrProvider
import log.LogConfig
import oaid.OaidProvider
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Provides the OAID lookup, and its ShapeDrawableAttrProvider methods only return ShapeRecyclerView
 * attribute indexes from the shape library's R.styleable.
 */
class ModuleBuilder : OaidProvider, ShapeDrawableAttrProvider {
    /**
     * Throws NullPointerException when context is null because of the !! dereference. Returns null
     * when the provider gives no cursor or an empty one; otherwise only the first row is read and
     * any later rows are ignored.
     */
    override fun getOaid(context: Context?): String? {
        var string: String? = null
        val query: Cursor? = context!!.contentResolver.query(Uri.parse(OAID_URI), null, null, null, null)
        if (query != null) {
            if (query.moveToNext()) {
                // The column is looked up by name on each call, so a value is found only when the
                // provider exposes a column called device_ids_grndid.
                string = query.getString(query.getColumnIndex("device_ids_grndid"))
            }
            // Closed whether or not a row was found, so the cursor is also released on the empty
            // path.
            query.close()
        }
        return string
    }

    /**
     * Like every getter below, this returns a compile-time constant, so the result is the same on
     * every call and needs no instance state.
     */
    override fun getStrokeGradientOrientation(): Int {
        return R.styleable.ShapeRecyclerView_shape_strokeGradientOrientation
    }

    override fun getSolidGradientCenterX(): Int {
        return R.styleable.ShapeRecyclerView_shape_solidGradientCenterX
    }

    override fun getSolidColor(): Int {
        return R.styleable.ShapeRecyclerView_shape_solidColor
    }

    override fun getStrokeSelectedColor(): Int {
        return R.styleable.ShapeRecyclerView_shape_strokeSelectedColor
    }

    override fun getSolidGradientStartColor(): Int {
        return R.styleable.ShapeRecyclerView_shape_solidGradientStartColor
    }

    override fun getSolidGradientOrientation(): Int {
        return R.styleable.ShapeRecyclerView_shape_solidGradientOrientation
    }

    override fun getSolidGradientCenterColor(): Int {
        return R.styleable.ShapeRecyclerView_shape_solidGradientCenterColor
    }

    override fun getRingInnerRadiusSize(): Int {
        return R.styleable.ShapeRecyclerView_shape_ringInnerRadiusSize
    }

    override fun getRadiusInTopRight(): Int {
        return R.styleable.ShapeRecyclerView_shape_radiusInTopRight
    }

    override fun getStrokeDashGap(): Int {
        return R.styleable.ShapeRecyclerView_shape_strokeDashGap
    }

    override fun getRadiusInTopLeft(): Int {
        return R.styleable.ShapeRecyclerView_shape_radiusInTopLeft
    }

    override fun getRadiusInBottomStart(): Int {
        return R.styleable.ShapeRecyclerView_shape_radiusInBottomStart
    }

    override fun getShadowSize(): Int {
        return R.styleable.ShapeRecyclerView_shape_shadowSize
    }

    /**
     * getType, getWidth and getHeight also return styleable indexes, not a shape kind or a
     * measured size in pixels.
     */
    override fun getType(): Int {
        return R.styleable.ShapeRecyclerView_shape_type
    }

    override fun getSolidFocusedColor(): Int {
        return R.styleable.ShapeRecyclerView_shape_solidFocusedColor
    }

    override fun getWidth(): Int {
        return R.styleable.ShapeRecyclerView_shape_width
    }

    override fun getRingThicknessSize(): Int {
        return R.styleable.ShapeRecyclerView_shape_ringThicknessSize
    }

    override fun getLineGravity(): Int {
        return R.styleable.ShapeRecyclerView_shape_lineGravity
    }

    override fun getSolidPressedColor(): Int {
        return R.styleable.ShapeRecyclerView_shape_solidPressedColor
    }

    override fun getSolidDisabledColor(): Int {
        return R.styleable.ShapeRecyclerView_shape_solidDisabledColor
    }

    override fun getStrokeGradientStartColor(): Int {
        return R.styleable.ShapeRecyclerView_shape_strokeGradientStartColor
    }

    override fun getRadiusInBottomLeft(): Int {
        return R.styleable.ShapeRecyclerView_shape_radiusInBottomLeft
    }

    override fun getRadiusInBottomEnd(): Int {
        return R.styleable.ShapeRecyclerView_shape_radiusInBottomEnd
    }

    override fun getStrokePressedColor(): Int {
        return R.styleable.ShapeRecyclerView_shape_strokePressedColor
    }

    override fun getRingInnerRadiusRatio(): Int {
        return R.styleable.ShapeRecyclerView_shape_ringInnerRadiusRatio
    }

    override fun getShadowColor(): Int {
        return R.styleable.ShapeRecyclerView_shape_shadowColor
    }

    override fun getStrokeGradientColor(): Int {
        return R.styleable.ShapeRecyclerView_shape_strokeGradientColor
    }

    override fun getStrokeDisabledColor(): Int {
        return R.styleable.ShapeRecyclerView_shape_strokeDisabledColor
    }

    override fun getSolidGradientCenterY(): Int {
        return R.styleable.ShapeRecyclerView_shape_solidGradientCenterY
    }

    override fun getShadowOffsetX(): Int {
        return R.styleable.ShapeRecyclerView_shape_shadowOffsetX
    }

    override fun getStrokeSize(): Int {
        return R.styleable.ShapeRecyclerView_shape_strokeSize
    }

    override fun getRadiusInTopEnd(): Int {
        return R.styleable.ShapeRecyclerView_shape_radiusInTopEnd
    }

    override fun getStrokeDashSize(): Int {
        return R.styleable.ShapeRecyclerView_shape_strokeDashSize
    }

    override fun getRadiusInBottomRight(): Int {
        return R.styleable.ShapeRecyclerView_shape_radiusInBottomRight
    }

    override fun getSolidGradientType(): Int {
        return R.styleable.ShapeRecyclerView_shape_solidGradientType
    }

    override fun getStrokeFocusedColor(): Int {
        return R.styleable.ShapeRecyclerView_shape_strokeFocusedColor
    }

    override fun getShadowOffsetY(): Int {
        return R.styleable.ShapeRecyclerView_shape_shadowOffsetY
    }

    override fun getStrokeGradientCenterColor(): Int {
        return R.styleable.ShapeRecyclerView_shape_strokeGradientCenterColor
    }

    override fun getSolidGradientRadius(): Int {
        return R.styleable.ShapeRecyclerView_shape_solidGradientRadius
    }

    override fun getSolidSelectedColor(): Int {
        return R.styleable.ShapeRecyclerView_shape_solidSelectedColor
    }

    override fun getSolidGradientEndColor(): Int {
        return R.styleable.ShapeRecyclerView_shape_solidGradientEndColor
    }

    override fun getHeight(): Int {
        return R.styleable.ShapeRecyclerView_shape_height
    }

    override fun getRadius(): Int {
        return R.styleable.ShapeRecyclerView_shape_radius
    }

    override fun getStrokeColor(): Int {
        return R.styleable.ShapeRecyclerView_shape_strokeColor
    }

    override fun getRadiusInTopStart(): Int {
        return R.styleable.ShapeRecyclerView_shape_radiusInTopStart
    }

    override fun getRingThicknessRatio(): Int {
        return R.styleable.ShapeRecyclerView_shape_ringThicknessRatio
    }

    companion object {
        @JvmField
        var isDebugMode: Boolean = false
        /**
         * Exposed the same way as isDebugMode, and also false until some caller sets it.
         */
        @JvmField
        var isInspectLog: Boolean = false
        /**
         * Created once when the companion object is initialised, so every caller of instance
         * shares the same stateless object.
         */
        @JvmField
        val instance: ModuleBuilder = ModuleBuilder()
        /**
         * A compile-time constant inlined at each use; getOaid parses it into a Uri on every call.
         */
        const val OAID_URI: String = "content://cn.nubia.provider.deviceid.dataid/oaid"
        /**
         * Builds a fresh Module with both flags false, runs the block on it, then
         * returns it. For example, API { } returns a definition holding only those defaults.
         */
        fun API(moduleDeclaration: Module.() -> Unit): Module {
            val moduleDefinition = Module(false, false)
            // The block runs with the new Module as its receiver, so whatever it declares lands on
            // that object before it is returned.
            moduleDeclaration(moduleDefinition)
            return moduleDefinition
        }

        /**
         * The key is checked first, so when both are null the key message wins. Example: (null, 5)
         * throws "null key in entry: null=5"; ("a", null) throws "null value in entry: a=null"; a
         * pair with both values set returns without effect.
         */
        fun requireNonNullEntry(key: Any?, value: Any?) {
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            } else if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        /**
         * Zero passes; only values below zero throw. Example: (-1, "size") throws with the message
         * "size cannot be negative but was: -1". A null name is printed as "null".
         */
        fun checkNonNegative(value: Int, name: String?) {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        fun logWithTag(tag: String?, msg: String?) {
            formatLogMessage(tag, msg)
        }

        /**
         * Null counts as dead. The || short-circuits, so isFinishing and isDestroyed are read only
         * on a non-null activity.
         */
        fun isActivityDead(activity: Activity?): Boolean {
            return (activity == null) || activity.isFinishing || activity.isDestroyed
        }

        /**
         * A null msg becomes an empty string, while a null tag is printed as "null". Both branches
         * give the same [tag][msg] shape; LogConfig only decides whether plain concatenation or
         * String.format builds it. Example: ("Net", null) gives "[Net][]".
         */
        fun formatLogMessage(tag: String?, msg: String?): String {
            val message = msg ?: ""
            return if (!LogConfig.getInstance().isEnabled(null)) "[" + tag + "][" + message + "]" else String.format("[%s][%s]", tag, message)
        }

        /**
         * Writes the stack trace into an in-memory StringWriter rather than standard error; any
         * Throwable raised while rendering is caught and dropped, so this method does not throw.
         */
        fun logStackTrace(e: Throwable) {
            try {
                val writer = StringWriter()
                e.printStackTrace(PrintWriter(writer))
                writer.toString()
            } catch (ignored: Throwable) {
            }
        }

        /**
         * Reports whether a context still points at a usable Activity. A null context, an
         * application context, or any context that is not an Activity either directly or one
         * wrapper deep, is treated as alive.
         */
        fun isContextAlive(context: Context?): Boolean {
            // This check must come before the ContextWrapper one. An Activity is itself a
            // ContextWrapper whose base context is usually not an Activity, so otherwise it would
            // fall through and be reported alive.
            if (context is Activity) {
                return !isActivityDead(context)
            }
            if (context is ContextWrapper) {
                // Only one level of wrapping is removed; an Activity nested under two wrappers is
                // not found, and the method returns true.
                val wrappedContext = context.baseContext
                if (wrappedContext is Activity) {
                    return !isActivityDead(wrappedContext)
                }
            }
            return true
        }

        /**
         * Returns false for a null, finishing or destroyed activity, so false means either that a
         * fragment with this tag exists or that the activity cannot be asked.
         */
        fun isFragmentAbsent(activity: FragmentActivity?, tag: String?): Boolean {
            if (isActivityDead(activity)) return false
            // The !! cannot throw here, because isActivityDead returns true for a null activity
            // and the method has already returned false.
            val fragmentManager = activity!!.supportFragmentManager
            val fragment = fragmentManager.findFragmentByTag(tag)
            return fragment == null
        }
    }
}
