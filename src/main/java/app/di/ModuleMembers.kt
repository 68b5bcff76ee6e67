package app.di

import module.ModuleAccess
import org.koin.core.module.Module

// The members the module definitions read, under Koin's names.

val Module.scopeQualifier get() = ModuleAccess.rootScope(this)

/**
 * These are computed properties, so each read goes through ModuleAccess again.
 */
val Module.definitions get() = ModuleAccess.definitions(this)

fun Module.options(override: Boolean) = makeOptions(override)
