package parameter

/** Koin 2's definition parameters under the name the factories use. */
typealias ParametersHolder = org.koin.core.parameter.DefinitionParameters
