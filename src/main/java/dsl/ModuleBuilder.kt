package dsl

import module.ModuleDefinition

/** Koin's module DSL under the name the app's modules use. */
object ModuleBuilder {
    fun module(declaration: (ModuleDefinition) -> Unit): ModuleDefinition = org.koin.dsl.module(moduleDeclaration = declaration)
}
