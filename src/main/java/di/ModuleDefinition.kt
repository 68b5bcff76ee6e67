package di

/** The Koin module that common.ModuleBuilder.API builds. */
typealias ModuleDefinition = org.koin.core.module.Module
