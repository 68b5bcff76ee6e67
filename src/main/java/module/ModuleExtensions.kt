/*
 * Lets callers reach Koin's addDefinition extension on a definition set through a plain object
 * method.
 */
package module

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.addDefinition

object ModuleExtensions {
    fun addDefinition(definitions: HashSet<BeanDefinition<*>>, definition: BeanDefinition<*>) = definitions.addDefinition(definition)
}
