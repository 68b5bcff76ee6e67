package definition

import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** Koin's BeanDefinition without a qualifier of its own, as the app's module definitions build it. */
fun <T> BeanDefinition(
    scopeQualifier: Qualifier, primaryType: KClass<*>, definition: Definition<T>, kind: Kind,
    secondaryTypes: List<KClass<*>>, options: Options
) = org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes, options)
