package app.key

import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName
import kotlin.reflect.KClass

/** Qualifier based on the given [type] */
data class TypeKey(val type: KClass<*>) : Qualifier {
    /**
     * The name is computed once at construction. Equality and hashing come from type, as in any
     * data class.
     */
    override val value: String = type.getFullName()

    override fun toString(): String = "q:'$value'"
}
