package types

import org.koin.ext.getFullName
import kotlin.reflect.KClass

object TypeNames {
    fun nameOf(type: KClass<*>) = type.getFullName()
}
