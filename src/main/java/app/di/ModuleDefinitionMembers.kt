package app.di

import module.ModuleAccess
import module.ModuleDefinition

// The members the module definitions read, under Koin's names.

val ModuleDefinition.scopeQualifier get() = ModuleAccess.rootScope(this)

val ModuleDefinition.definitions get() = ModuleAccess.definitions(this)

fun ModuleDefinition.options(override: Boolean) = makeOptions(override)
