package app.di

import dsl.ModuleBuilder
import module.ModuleDefinition

// 注册 viewModel
val viewModelModule: ModuleDefinition = ModuleBuilder.module(ViewModelModuleDefinition)
/**
 * Network services are registered in a separate module, so both modules must be loaded for the
 * container to resolve every definition.
 */
val serviceModule: ModuleDefinition = ModuleBuilder.module(NetworkModuleDefinition)
