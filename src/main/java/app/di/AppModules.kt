/*
 * Turns the two definition objects into Koin modules, one holding the view models and one holding
 * the network service.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

// 注册 viewModel
val viewModelModule: Module = module(moduleDeclaration = ViewModelModuleDefinition)
val serviceModule: Module = module(moduleDeclaration = NetworkModuleDefinition)
