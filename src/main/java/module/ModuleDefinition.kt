package module

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.addDefinition

/** Koin's Module under the name the app's module definitions use. */
typealias ModuleDefinition = org.koin.core.module.Module

object ModuleExtensions {
    fun addDefinition(definitions: HashSet<BeanDefinition<*>>, definition: BeanDefinition<*>) = definitions.addDefinition(definition)
}
