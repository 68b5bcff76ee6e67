/*
 * Registers the network service in a Koin module: invoke builds one bean definition that points at
 * TestServiceFactory and adds it to the module's definitions.
 */
package app.di

import api.TestService
import definition.BeanDefinition
import org.koin.core.module.Module
import module.ModuleExtensions
import org.koin.core.definition.Kind

object NetworkModuleDefinition : Function1<Module, Unit> {
    override fun invoke(it: Module) {
        // Kind.Single means the factory runs once, and that same service is handed to every later
        // request.
        val testServiceDefinition = BeanDefinition(
            it.scopeQualifier, TestService::class, TestServiceFactory, Kind.Single, emptyList(), it.options(false))
        ModuleExtensions.addDefinition(it.definitions, testServiceDefinition)
    }
}
